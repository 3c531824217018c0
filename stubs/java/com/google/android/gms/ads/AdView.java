// Stand-in for the ads SDK's public class com.google.android.gms.ads.AdView
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A banner view, inflated from layout XML. It never shows an ad: {@link #loadAd} reports no fill.
 */
public final class AdView extends BaseAdView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Size ignored, unlike the SDK.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        requestAd();
    }
}
