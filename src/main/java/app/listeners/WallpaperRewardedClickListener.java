/*
 * Starts loading a rewarded video ad for the wallpaper screen while its progress dialog shows. The
 * activity's dialog is closed at once rather than after the load.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

public class WallpaperRewardedClickListener implements View.OnClickListener {
        public final WallpaperActivity activity;

        public WallpaperRewardedClickListener(WallpaperActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.progressDialog.show();
            activity.rewardedVideoAd.loadAd(activity.getString(R.string.rewarded_id),
                    new AdRequest.Builder().build());
            activity.dialog.dismiss();
        }
    }
