package com.app.birthday.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

/**
 * "Exit" of the exit dialog: closes the dialog and leaves the app, finishing every screen of its
 * task.
 */
public class MainExitButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainExitButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the activity finishes, so its window is not left attached
        // to a finishing activity.
        activity.exitDialog.dismiss();
        // finishAffinity finishes this activity and the ones below it in the task that share its
        // affinity.
        activity.finishAffinity();
    }
}
