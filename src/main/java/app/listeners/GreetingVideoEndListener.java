/*
 * Video lifecycle callback for the greeting screen. Its end-of-video hook does nothing, and it
 * ignores the activity it is given.
 */
package app.listeners;

import com.google.android.gms.ads.VideoController;
import com.solsalin.birthdayphotoframes.activities.GreetingActivity;

public class GreetingVideoEndListener extends VideoController.VideoLifecycleCallbacks {
        public GreetingVideoEndListener(GreetingActivity activity) {

        }
            @Override
            public void onVideoEnd() {

            }
        }
