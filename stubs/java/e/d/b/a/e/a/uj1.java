// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.concurrent.Callable;

/** An executor that runs tasks and hands back their pending results. */
public abstract class uj1 {

    public final <T> gl1<T> zze(Callable<T> task) {
        return null;
    }
}
