// Stand-in for the ads SDK's public class com.google.android.gms.ads.MobileAds
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Entry point of the ads SDK; here it only hands out rewarded video ads.
 */
public final class MobileAds {

    /** One rewarded ad per context, kept while both the context and its holder keep it. */
    private static final Map<Context, WeakReference<RewardedVideoAd>> rewardedAds = new WeakHashMap<>();

    private MobileAds() {
    }

    /** Returns the rewarded video ad of this context, made on first use. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        WeakReference<RewardedVideoAd> held = rewardedAds.get(context);
        RewardedVideoAd ad = held == null ? null : held.get();
        if (ad == null) {
            ad = new RewardedVideoAd();
            rewardedAds.put(context, new WeakReference<>(ad));
        }
        return ad;
    }
}
