// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.concurrent.Executor;

/** Holds the active-view cleanup listeners; guards their registration. */
public final class ActiveViewSync {

    public void addListener(WebViewLifecycleListener listener, Executor executor) {
    }
}
