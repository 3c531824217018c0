package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * "Ok" after the storage permissions were refused: sends the user to this app's system settings
 * page so that they can be granted by hand.
 */
public class GreetingPermissionOkListener implements DialogInterface.OnClickListener {
    public final GreetingActivity activity;

    public GreetingPermissionOkListener(GreetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This reuses MainSettingsDialogListener's helper, so this dialog and that one lead to the
        // same settings page.
        MainSettingsDialogListener.openAppSettings(activity, dialog);
    }
}
