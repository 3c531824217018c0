/*
 * Closes the dialog that raised the click. The WallpaperActivity argument is ignored, so this can
 * be attached to any dialog button.
 */
package app.listeners;

import android.content.DialogInterface;

import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

public class WallpaperDialogDismissListener implements DialogInterface.OnClickListener {
    public WallpaperDialogDismissListener(WallpaperActivity activity) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
