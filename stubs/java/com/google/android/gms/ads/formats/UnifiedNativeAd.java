// Stand-in for the ads SDK's public class com.google.android.gms.ads.formats.UnifiedNativeAd
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.formats;

/**
 * A native ad. The stand-in serves none, so an instance only ever comes from a test.
 */
public abstract class UnifiedNativeAd {

    /** Releases the ad. */
    public abstract void destroy();

    /** Hears that a native ad has loaded. */
    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
