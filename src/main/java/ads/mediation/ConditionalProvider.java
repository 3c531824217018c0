/*
 * Supplies an nq0 taken from one of two providers according to configuration, and hands it to
 * h_2.zza with a message about null results before returning it.
 */
package ads.mediation;

import e.d.b.a.e.a.*;

public final class ConditionalProvider implements j12
{
    public final r12<gv0<yg0, fc1, hs0>> primaryProvider;
    public final r12<gv0<yg0, fc1, is0>> secondaryProvider;
    public final r12<rb1> configProvider;
    
    public ConditionalProvider(final r12<gv0<yg0, fc1, hs0>> primaryProvider, final r12<gv0<yg0, fc1, is0>> secondaryProvider, final r12<rb1> configProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.configProvider = configProvider;
    }
    
    public final Object get() {
        final r12<gv0<yg0, fc1, hs0>> primary = this.primaryProvider;
        final r12<gv0<yg0, fc1, is0>> secondary = this.secondaryProvider;
        // A fresh config is fetched on every call. config.n.a minus one indexes ah0.a: an entry of
        // 1 picks the primary provider and any other entry picks the secondary. Only the chosen
        // provider's get runs.
        final rb1 config = this.configProvider.get();
        // The configured type selects which of the two providers supplies the result.
        final Object provided = (ah0.a[config.n.a - 1] == 1) ? primary.get() : secondary.get();
        final nq0 result = (nq0)provided;
        e.a.b.b0.h_2.zza(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
