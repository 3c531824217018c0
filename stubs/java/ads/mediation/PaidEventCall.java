// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import com.google.android.gms.internal.ads.zzvp;

/** Tells a {@link PaidEventListener} about a paid event. */
public final class PaidEventCall implements ListenerDispatcher.Call<PaidEventListener> {

    public PaidEventCall(zzvp event) {
    }

    @Override
    public void call(PaidEventListener listener) {
    }
}
