/*
 * A tap dismisses the activity's cropShapeDialog and leaves cropType unchanged, so no gallery pick
 * or permission request follows and the greetings screen stays open.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * Closes the crop-or-shape dialog without picking either.
 */
public class GreetingDialogCloseListener implements View.OnClickListener {
    public final GreetingActivity activity;

    public GreetingDialogCloseListener(GreetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cropShapeDialog.dismiss();
    }
}
