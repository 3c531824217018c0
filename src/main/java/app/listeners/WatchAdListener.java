package app.listeners;

import android.content.DialogInterface;

import com.google.android.gms.ads.AdRequest;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.ShapesActivity;

/**
 * "Yes" of the shapes screen's unlock question: starts loading a rewarded video while a progress
 * dialog shows. The activity's rewarded listener shows the video once loaded and unlocks the shape
 * on reward.
 */
public class WatchAdListener implements DialogInterface.OnClickListener {
    public final ShapesActivity activity;

    public WatchAdListener(ShapesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The progress dialog is shown before loading starts, because the load finishes
        // asynchronously.
        activity.progressDialog.show();
        activity.rewardedVideoAd.loadAd(activity.getString(R.string.rewarded_id),
                new AdRequest.Builder().build());
        // Only the question dialog is dismissed here. The progress dialog stays up, since this
        // listener never hides it.
        dialog.dismiss();
    }
}
