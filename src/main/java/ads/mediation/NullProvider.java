/*
 * Provider whose get always returns null; the constructor argument is ignored.
 */
package ads.mediation;

import androidx.annotation.Nullable;
import e.d.b.a.e.a.*;

public final class NullProvider implements j12
{
    public NullProvider(final vd0 module) {
    }
    
    @Nullable
    public final Object get() {
        return null;
    }
}
