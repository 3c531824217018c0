// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.view.View;

/** Tracks the view of an ad. */
public interface ViewTracker {

    void attachView(View view);
}
