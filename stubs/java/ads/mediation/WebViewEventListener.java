// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Listens to the events of one ad web view. */
public final class WebViewEventListener {

    public WebViewEventListener(AdBanner adBanner) {
    }
}
