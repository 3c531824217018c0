// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import com.google.android.gms.internal.ads.zzva;

/** Tells an {@link AdListener} that the ad failed. */
public final class AdFailedCall implements ListenerDispatcher.Call<AdListener> {

    public AdFailedCall(zzva error) {
    }

    @Override
    public void call(AdListener listener) {
    }
}
