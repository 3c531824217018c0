/*
 * Ties the ad SDK's close callback to CreationsActivity.loadInterstitialAd. Every other ad event
 * keeps AdListener's default empty behaviour.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity;

/**
 * Reloads the activity's interstitial after the current one closes.
 */
public class CreationsAdClosedListener extends AdListener {
    public final CreationsActivity owner;
        public CreationsAdClosedListener (CreationsActivity owner){
            this.owner = owner;
        }

        @Override
        public void onAdClosed() {
            owner.loadInterstitialAd();
        }
    }
