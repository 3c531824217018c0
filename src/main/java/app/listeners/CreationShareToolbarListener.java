/*
 * A tap finishes CreationShareActivity, so Android shows the activity beneath it in the back
 * stack, and the saved image is not sent anywhere.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

/**
 * The share screen's toolbar arrow: closes the share screen.
 */
public class CreationShareToolbarListener implements View.OnClickListener {
    public final CreationShareActivity activity;

    public CreationShareToolbarListener(CreationShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
