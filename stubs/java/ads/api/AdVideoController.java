// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.api;

import ads.mediation.RemoteVideoController;

/** Controls the video of an ad; hands out its remote side. */
public class AdVideoController {

    public RemoteVideoController getRemoteController() {
        return null;
    }
}
