/*
 * Sets the shape image from backgroundIds at the clicked position, so the list's order and size
 * must match that array. Long clicks are ignored.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;
import app.recycler.ItemClickListener;

public class GreetingShapeSelectListener
            implements ItemClickListener {
        public final GreetingEditingActivity activity;

        public GreetingShapeSelectListener(GreetingEditingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view, int position) {
            activity.shape_image.setImageResource(activity.backgroundIds[position]);
        }

        @Override
        public void onLongClick(View view, int position) {

        }
    }
