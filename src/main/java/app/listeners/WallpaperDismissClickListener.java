/*
 * Closes the wallpaper activity's dialog field on click. The dialog is looked up only when
 * clicked, so it must exist by then.
 */
package app.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

public final class WallpaperDismissClickListener
            implements View.OnClickListener {
        public final WallpaperActivity activity;

        public WallpaperDismissClickListener(WallpaperActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            activity.dialog.dismiss();
        }
    }
