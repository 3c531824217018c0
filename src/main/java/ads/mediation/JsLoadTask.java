/*
 * Ignores its input, builds a view through the factory, loads baseUrl and data into it, and
 * returns a future that wraps the view.
 */
package ads.mediation;

import com.google.android.gms.internal.ads.zzvn;
import e.d.b.a.e.a.*;

public final class JsLoadTask implements hk1
{
    public final af0 factory;
    public final String baseUrl;
    public final String data;
    
    public JsLoadTask(final af0 factory, final String baseUrl, final String data) {
        this.factory = factory;
        this.baseUrl = baseUrl;
        this.data = data;
    }
    
    public final gl1 zzf(final Object o) throws dp {
        final af0 factory = this.factory;
        final String baseUrl = this.baseUrl;
        final String data = this.data;
        final so view = factory.c.zza(zzvn.zzpk(), null, null, false);
        final vk future = new vk<>(view);
        factory.a(view);
        view.zza((factory.a.c != null) ? new aq(5, 0, 0) : new aq(4, 0, 0));
        // The hf0 listener holds the factory, the view and the future. It is attached before zzb
        // starts the load, so it is already registered when loading begins.
        view.zzabw().zza(new hf0(factory, view, future));
        view.zzb(baseUrl, data, null);
        return future;
    }
}
