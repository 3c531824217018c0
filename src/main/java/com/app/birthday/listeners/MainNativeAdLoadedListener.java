package com.app.birthday.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.solsalin.birthdayphotoframes.activities.MainActivity;

/**
 * Called when the home screen's native ad has loaded: the ad is kept in nativeAd (destroyed in
 * onDestroy), replacing and destroying an earlier one, and the "loading" title is hidden.
 */
public class MainNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final MainActivity activity;

    public MainNativeAdLoadedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The earlier ad is destroyed before its reference is overwritten, because nothing could
        // release it afterwards.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = unifiedNativeAd;
        // This uses the activity's field, not a findViewById lookup.
        activity.loading_title_layout.setVisibility(View.GONE);
    }
}
