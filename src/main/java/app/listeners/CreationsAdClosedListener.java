package app.listeners;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity;
import com.solsalin.birthdayphotoframes.activities.CreationsActivity.CreationsAdListener;

/**
 * Runs through the activity's ad listener to reach the outer activity and reload its interstitial
 * after the current one closes.
 */
public class CreationsAdClosedListener extends AdListener {
    public final CreationsAdListener owner;
        public CreationsAdClosedListener (CreationsAdListener remoteOwner){
            owner = remoteOwner;
        }

        @Override
        public void onAdClosed() {
            CreationsActivity outer = owner.outer;
            // The closed interstitial cannot be reused, so a fresh one is requested.
            outer. loadInterstitialAd();
        }
    }
