// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.IInterface;

/** The video controller of an ad, across a binder. */
public interface RemoteVideoController extends IInterface {
}
