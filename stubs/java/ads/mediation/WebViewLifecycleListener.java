// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Runs an active-view cleanup when the ad web view goes away. */
public final class WebViewLifecycleListener {

    public WebViewLifecycleListener(ActiveViewCallback callback) {
    }
}
