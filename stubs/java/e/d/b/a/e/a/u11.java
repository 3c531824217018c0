// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.concurrent.Callable;

/** Reads a {@link w11} signal. */
public final class u11 implements Callable<w11> {

    public u11(r11 source) {
    }

    @Override
    public w11 call() {
        return null;
    }
}
