/*
 * Closes the main activity's exit dialog on click. exitDialog is read at click time, so it must be
 * created before any click arrives.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.MainActivity;

public class MainDialogDismissListener
            implements View.OnClickListener {
        public final MainActivity activity;

        public MainDialogDismissListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.exitDialog.dismiss();
        }
    }
