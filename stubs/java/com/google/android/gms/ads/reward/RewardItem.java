// Stand-in for the ads SDK's public interface com.google.android.gms.ads.reward.RewardItem
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads.reward;

/**
 * The reward granted for watching a rewarded video; the app only needs to know it was granted.
 */
public interface RewardItem {
}
