/*
 * Dismisses the dialog whose button was pressed. The main activity passed in is neither stored nor
 * used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

public class MainDialogCancelListener
            implements DialogInterface.OnClickListener {
        public MainDialogCancelListener(MainActivity activity) {}

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
