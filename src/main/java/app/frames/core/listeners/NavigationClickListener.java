package app.frames.core.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

/**
 * The frames screen's toolbar arrow: closes the screen and returns to home.
 */
public class NavigationClickListener implements View.OnClickListener {
    public final FramesActivity activity;

    public NavigationClickListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() removes only this screen, so the screen that started it shows again.
        activity.finish();
    }
}
