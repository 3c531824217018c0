// Stand-in for the ads SDK's public class com.google.android.gms.ads.AdListener
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

/**
 * Receives the events of a banner, interstitial or native ad load. Every callback does nothing
 * unless overridden; the stand-in delivers them on the main thread.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    /** Called with {@link AdRequest#ERROR_CODE_NO_FILL} for every load of the stand-in. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
