package app.frames.core.listeners;

import android.view.View;

import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

/**
 * "No" of the wallpaper unlock dialog: closes it, the wallpaper stays locked.
 */
public class WallpaperNoClickListener implements View.OnClickListener {
    public final WallpaperActivity activity;

    public WallpaperNoClickListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the unlock dialog closes. No lock state is read or written by this listener.
        activity.dialog.dismiss();
    }
}
