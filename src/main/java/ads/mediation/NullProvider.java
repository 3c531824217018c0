package ads.mediation;

import androidx.annotation.Nullable;

public final class NullProvider implements j12
{
    public NullProvider(final vd0 module) {
    }
    
    @Nullable
    public final Object get() {
        return null;
    }
}
