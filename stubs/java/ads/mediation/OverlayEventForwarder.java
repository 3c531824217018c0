// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Passes a web view's overlay events to a binder. */
public final class OverlayEventForwarder {

    public OverlayEventForwarder(AdViewBinder binder) {
    }
}
