// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.concurrent.atomic.AtomicReference;

/** Holds a callback service and fails keys. */
public final class yf {
    public final AtomicReference<rq> j = new AtomicReference<>();

    public void h(String key, boolean success) {
    }
}
