/*
 * Turns a failure into a result: zzf casts its input to Throwable, applies the function and wraps
 * the output with hq.zzaf.
 */
package ads.mediation;

import org.json.JSONException;
import e.d.b.a.e.a.*;

public final class ThrowableMapper implements hk1
{
    public final pe1 function;
    
    public ThrowableMapper(final pe1 function) {
        this.function = function;
    }
    
    public final gl1 zzf(final Object o) throws yb1, zt0, JSONException {
        return hq.zzaf(this.function.apply((Throwable)o));
    }
}
