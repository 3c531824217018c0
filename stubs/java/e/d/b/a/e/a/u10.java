// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import com.google.android.gms.internal.ads.zzva;

/** Hands an ad error to a {@link t10}. */
public final class u10 implements z50<t10> {
    public final zzva error;

    public u10(zzva error) {
        this.error = error;
    }

    @Override
    public void zzp(t10 listener) {
        listener.zzk(error);
    }
}
