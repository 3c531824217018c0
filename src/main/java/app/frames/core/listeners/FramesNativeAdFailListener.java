package app.frames.core.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.FramesActivity;

/**
 * Listens to the frames screen's native ad loader: when no ad comes, the "loading" title is
 * hidden, since nothing will replace it.
 */
public class FramesNativeAdFailListener extends AdListener {
    public final FramesActivity activity;

    public FramesNativeAdFailListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code is treated alike. NativeAdListener hides the same view on success, so
        // the title goes away whether the ad loads or fails.
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
