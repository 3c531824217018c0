package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

/**
 * Sends the user to this app's system settings page so that permissions can be granted by hand.
 */
public class MainSettingsDialogListener implements DialogInterface.OnClickListener {
        public final MainActivity activity;

        public MainSettingsDialogListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            openAppSettings(activity, dialog);
        }

        /** Also the Ok of the other screens' storage permission dialogs. */
        public static void openAppSettings(Activity activity, DialogInterface dialog) {
            // The dialog is dismissed first so it is not left open behind the settings screen.
            dialog.dismiss();
            //here we are redirecting user to app setting page so that he can allow permission by himself
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            // The new-task flag launches the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
