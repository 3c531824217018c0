package app.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

/**
 * Called when the greetings screen's native ad has loaded: the "loading" title is hidden.
 */
public class GreetingNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final GreetingActivity activity;

    public GreetingNativeAdLoadedListener(GreetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The ad is not kept by this listener. The layout must contain loading_title_layout, or
        // findViewById returns null and this call throws.
        activity.findViewById(R.id.loading_title_layout).setVisibility(View.GONE);
    }
}
