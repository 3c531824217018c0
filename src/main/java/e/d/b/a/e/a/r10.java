/*
 * Wraps each zzva passed to zzk in a u10 and hands it to the base class's zza, whose listener set
 * comes from the constructor.
 */
package e.d.b.a.e.a;

import com.google.android.gms.internal.ads.zzva;

import java.util.Set;

public final class r10 extends w50<t10>
        implements t10 {

    public r10(Set<j70<t10>> listeners) {
        super(listeners);
    }

    @Override
    public final void zzk(zzva value) {
        this.zza(new u10(value));
    }

}
