/*
 * Closes the frames activity's option dialog on click. The dialog is read from the activity at
 * click time, so that field must be set by then.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.FramesActivity;

public class FramesDismissClickListener
            implements View.OnClickListener {
        public final FramesActivity activity;

        public FramesDismissClickListener(FramesActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.optionDialog.dismiss();
        }
    }
