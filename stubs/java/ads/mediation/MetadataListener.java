// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.zzvp;

/** Told about the paid events of an ad. */
public interface MetadataListener {

    void onPaidEvent(@NonNull zzvp event);
}
