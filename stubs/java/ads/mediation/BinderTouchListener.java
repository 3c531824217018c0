// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.view.MotionEvent;
import android.view.View;

/** Passes touches on an ad web view to its binder. */
public final class BinderTouchListener implements View.OnTouchListener {

    public BinderTouchListener(AdViewBinder binder) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
