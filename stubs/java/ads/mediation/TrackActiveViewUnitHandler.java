// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.Map;

/** Handles the "/trackActiveViewUnit" message of an ad web view. */
public final class TrackActiveViewUnitHandler implements EventListener {

    public TrackActiveViewUnitHandler(AdViewBinder binder, AdBanner adBanner) {
    }

    @Override
    public void onEvent(Object target, Map params) {
    }
}
