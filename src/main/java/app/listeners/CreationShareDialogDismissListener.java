/*
 * Closes whichever dialog it is attached to when its button is pressed. The activity passed to the
 * constructor is neither stored nor used.
 */
package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;

public class CreationShareDialogDismissListener implements DialogInterface.OnClickListener {
        public CreationShareDialogDismissListener(CreationShareActivity activity) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
