// Stand-in for the ads SDK's public class com.google.android.gms.ads.doubleclick.PublisherAdView
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

/**
 * A publisher banner view made in code. It never shows an ad: {@link #loadAd} reports no fill.
 */
public final class PublisherAdView extends BaseAdView {

    public PublisherAdView(Context context) {
        super(context, null);
    }

    /**
     * Sizes ignored, unlike the SDK.
     */
    public void setAdSizes(AdSize... adSizes) {
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        requestAd();
    }
}
