// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.concurrent.ExecutionException;

/** A value that becomes ready later; {@link #get} waits for it. */
public interface gl1<V> {

    V get() throws InterruptedException, ExecutionException;
}
