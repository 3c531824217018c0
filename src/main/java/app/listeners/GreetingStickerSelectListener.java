/*
 * Adds a new sticker to the editing screen's sticker view on each item click, so repeated clicks
 * stack more stickers.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;
import app.recycler.ItemClickListener;
import app.photo.frames.sticker.DrawableSticker;

public class GreetingStickerSelectListener implements ItemClickListener {
        public final GreetingEditingActivity activity;

        public GreetingStickerSelectListener(GreetingEditingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view, int position) {
            // The resource at stickerIds[position] is loaded through the application context and
            // wrapped in a new DrawableSticker. The position must be within stickerIds.
            Drawable drawable = ContextCompat.getDrawable(activity.getApplicationContext(), activity.stickerIds[position]);
            activity.single_image_sticker_view.addSticker(new DrawableSticker(drawable));
        }

        @Override
        public void onLongClick(View view, int position) {

        }
    }
