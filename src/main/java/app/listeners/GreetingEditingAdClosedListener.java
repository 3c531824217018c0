/*
 * After the editing screen's interstitial closes, it reloads the ad and opens the share screen
 * with the saved image's absolute path.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.CreationShareActivity;
import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;

public class GreetingEditingAdClosedListener extends AdListener {
        public final GreetingEditingActivity activity;

        public GreetingEditingAdClosedListener(GreetingEditingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            activity.loadInterstitialAd();
            Intent intent = new Intent(activity.context, CreationShareActivity.class);
            // savedFile must already be set when the ad closes. Its path is passed under the key
            // final_image_path.
            intent.putExtra("final_image_path", activity.savedFile.getAbsolutePath());
            activity.startActivity(intent);
        }
    }
