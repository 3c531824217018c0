// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import com.google.android.gms.internal.ads.zzva;

/** Receives ad events; events can be passed on to a parent. */
public interface AdEventSink {

    void setParent(AdEventSink parent);

    void onAdError(zzva error);
}
