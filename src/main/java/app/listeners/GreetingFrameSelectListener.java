/*
 * Applies the frame picked in a list. The clicked position indexes frameIds, so the list must
 * match that array in order and length.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;
import app.recycler.ItemClickListener;

public class GreetingFrameSelectListener
            implements ItemClickListener {
        public final GreetingEditingActivity activity;

        public GreetingFrameSelectListener(GreetingEditingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view, int position) {
            activity.frame_image.setImageResource(activity.frameIds[position]);
        }

        /**
         * Long presses on a frame are ignored.
         */
        @Override
        public void onLongClick(View view, int position) {

        }
    }
