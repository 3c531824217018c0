package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * The greetings screen's toolbar arrow: closes the screen and returns to home.
 */
public class GreetingBackClickListener implements View.OnClickListener {
    public final GreetingActivity activity;

    public GreetingBackClickListener(GreetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() closes only the greetings screen; the screen that opened it shows again.
        activity.finish();
    }
}
