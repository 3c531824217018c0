package app.frames.core.listeners;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.WallpaperActivity;

/**
 * Listens to the wallpaper screen's interstitial: once it is closed a new one is loaded, because
 * a shown interstitial cannot be shown again.
 */
public class WallpaperAdListener extends AdListener {
    public final WallpaperActivity activity;

    public WallpaperAdListener(WallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reloading on every close keeps a fresh interstitial ready for the next time the screen
        // shows one.
        activity.loadInterstitialAd();
    }
}
