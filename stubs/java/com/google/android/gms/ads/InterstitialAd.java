// Stand-in for the ads SDK's public class com.google.android.gms.ads.InterstitialAd
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. Every load fails with no fill on the main thread, {@link #isLoaded()} stays
 * false and {@link #show()} does nothing, unless a test has called {@link #fillForTest()}.
 */
public final class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;
    /** Counts loads and test fills, so a fill supersedes a failure still on its way. */
    private int loadCount;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final int load = ++loadCount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (load == loadCount && adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows a loaded ad once: later on the main thread, the listener then set hears onAdOpened and
     * onAdClosed. Without a loaded ad it does nothing.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdOpened();
                    // Closed comes right after opened here; in the SDK it waits until the user
                    // dismisses the ad.
                    adListener.onAdClosed();
                }
            }
        });
    }

    /**
     * Test hook: only tests call this. Marks the ad loaded (a failure still pending is dropped)
     * and tells the listener onAdLoaded.
     */
    public void fillForTest() {
        loadCount++;
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
