// Stand-in for the ads SDK's public interface com.google.android.gms.ads.reward.RewardedVideoAd,
// written as a class (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded video ad, handed out by MobileAds.getRewardedVideoAdInstance. Every load fails with
 * no fill on the main thread, {@link #isLoaded()} stays false, {@link #show()} does nothing and no
 * reward is granted, unless a test has called {@link #fillForTest()}.
 */
public final class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;
    /** Counts loads and test fills, so a fill supersedes a failure still on its way. */
    private int loadCount;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * The ad unit id is ignored here, unlike the SDK.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
        final int load = ++loadCount;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (load == loadCount && listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Plays a loaded video once: later on the main thread, the listener hears opened, started,
     * rewarded, completed and closed. Without a loaded video it does nothing.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdOpened();
                    listener.onRewardedVideoStarted();
                    listener.onRewarded(new RewardItem() {
                    });
                    listener.onRewardedVideoCompleted();
                    // Closed comes at once here; in the SDK it waits until the user closes the ad.
                    listener.onRewardedVideoAdClosed();
                }
            }
        });
    }

    /**
     * Test hook: only tests call this. Marks the video loaded (a failure still pending is
     * dropped) and tells the listener onRewardedVideoAdLoaded.
     */
    public void fillForTest() {
        loadCount++;
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }
}
