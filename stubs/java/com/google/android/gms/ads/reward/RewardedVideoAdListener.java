// Stand-in for the ads SDK's public interface
// com.google.android.gms.ads.reward.RewardedVideoAdListener (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.reward;

/**
 * Hears the events of a {@link RewardedVideoAd}, on the main thread.
 */
public interface RewardedVideoAdListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoStarted();

    void onRewardedVideoAdClosed();

    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoCompleted();
}
