// Stand-in for the ads SDK's public class com.google.android.gms.ads.AdSize
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The size of a banner, in dp.
 */
public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Adaptive banner size for the given width in dp: 50 dp high on phones, 90 dp from the
     * width of a leaderboard (728 dp) up.
     */
    public static AdSize getCurrentOrientationBannerAdSizeWithWidth(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
