/*
 * When the interstitial closes, it queues the next one and then moves to the crop or shape screen.
 */
package app.listeners;

import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

public class GreetingAdClosedListener extends AdListener {
        public final GreetingActivity activity;
        public final Uri imageUri;

        public GreetingAdClosedListener(GreetingActivity activity, Uri imageUri) {
            this.activity = activity;
            this.imageUri = imageUri;
        }

        @Override
        public void onAdClosed() {
            activity.loadInterstitialAd();
            // The URI is fixed when the listener is built, so each picked image needs its own
            // listener.
            activity.startCropOrShapeActivity(imageUri);
        }
    }
