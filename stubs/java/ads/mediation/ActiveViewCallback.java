// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Cleans up the active-view tracking of an ad web view. */
public final class ActiveViewCallback {

    public ActiveViewCallback(AdBanner adBanner) {
    }
}
