// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.view.View;

/** Passes clicks on an ad web view to its binder. */
public final class BinderClickListener implements View.OnClickListener {

    public BinderClickListener(AdViewBinder binder) {
    }

    @Override
    public void onClick(View view) {
    }
}
