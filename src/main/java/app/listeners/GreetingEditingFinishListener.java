/*
 * Closes the greeting editing screen when its view is clicked, returning to whatever screen lies
 * beneath it in the task.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;

public final class GreetingEditingFinishListener
            implements View.OnClickListener {
        public final GreetingEditingActivity activity;

        public GreetingEditingFinishListener(GreetingEditingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.finish();
        }
    }
