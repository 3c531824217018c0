/*
 * Reports a failed native ad load on the main screen as a short toast showing the SDK error code.
 * Nothing else here reacts to the failure.
 */
package app.listeners;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.solsalin.birthdayphotoframes.activities.MainActivity;

public class MainNativeAdFailListener extends AdListener {
        public final MainActivity activity;

        public MainNativeAdFailListener(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
        }
    }
