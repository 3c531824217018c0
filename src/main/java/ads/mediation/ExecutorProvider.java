/*
 * Provides the shared executor in ok.e_4, passing it to h_2.zza with a message about null results
 * before returning it.
 */
package ads.mediation;

import java.util.concurrent.Executor;
import e.d.b.a.e.a.*;

public final class ExecutorProvider implements j12
{
    public final Object get() {
        final fl1 executor = ok.e_4;
        e.a.b.b0.h_2.zza(executor, "Cannot return null from a non-@Nullable @Provides method");
        return (Executor)executor;
    }
}
