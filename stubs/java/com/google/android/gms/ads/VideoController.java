// Stand-in for the ads SDK's public class com.google.android.gms.ads.VideoController
// (no ad is served; loads fail with no fill).
package com.google.android.gms.ads;

/**
 * Controls the video of an ad; only its lifecycle callback type is used here.
 */
public final class VideoController {

    private VideoController() {
    }

    /** Callbacks for the video of an ad; the stand-in never plays one, so none is called. */
    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
