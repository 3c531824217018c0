// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.concurrent.Executor;

/** The SDK's executor of background work. */
public interface fl1 extends Executor {
}
