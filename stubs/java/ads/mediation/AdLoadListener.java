// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import com.google.android.gms.internal.ads.zzva;

/** Told when an ad loads or fails to load. */
public interface AdLoadListener {

    void onAdLoaded();

    void onAdFailedToLoad(zzva error);
}
