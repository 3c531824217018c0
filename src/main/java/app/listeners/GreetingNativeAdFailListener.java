/*
 * Shows a short toast with the SDK error code when the greeting screen's native ad fails to load.
 * No retry or fallback is attempted here.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

public class GreetingNativeAdFailListener extends AdListener {
        public final GreetingActivity activity;

        public GreetingNativeAdFailListener(GreetingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }
