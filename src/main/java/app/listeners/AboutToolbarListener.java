package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.AboutActivity;

/**
 * The About screen's toolbar arrow: closes the screen and goes back to the one below it.
 */
public class AboutToolbarListener implements View.OnClickListener {
    public final AboutActivity activity;

    public AboutToolbarListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() ends only the About screen; the screen below it comes back to the front.
        activity.finish();
    }
}
