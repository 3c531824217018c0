/*
 * Dismisses the dialog whose button was pressed. The wallpaper activity is accepted by the
 * constructor but never kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

public class WallpaperDialogCancelListener implements DialogInterface.OnClickListener {
    public WallpaperDialogCancelListener(WallpaperActivity activity) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
