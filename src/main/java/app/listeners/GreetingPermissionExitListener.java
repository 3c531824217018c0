package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * "Exit" after the storage permissions were refused: only closes the dialog, no image is picked.
 * The activity argument is not stored.
 */
public class GreetingPermissionExitListener implements DialogInterface.OnClickListener {
    public GreetingPermissionExitListener(GreetingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the dialog closes. The permissions stay refused, and the gallery is not opened.
        dialog.dismiss();
    }
}
