// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.view.View;

import ads.sdk.signals.SignalsProvider;

import java.util.Map;

/** The web view that shows an ad. */
public interface AdBanner {

    View getView();

    ViewClient getViewClient();

    void setOnTouchListener(View.OnTouchListener listener);

    void setOnClickListener(View.OnClickListener listener);

    void addEventHandler(String path, EventListener handler);

    void sendJsAction(String action, String json, Object extra);

    void dispatchEvent(String name, Map args);

    /** The web view's client: wires its events to the ad's trackers and listeners. */
    interface ViewClient {

        void configure(AdEventForwarder adEvents, ClickHandler clickHandler, ImpressionTracker impressionTracker,
                AppEventForwarder appEvents, OverlayEventForwarder overlayEvents, boolean isNative, Object handler,
                SignalsProvider signalsProvider, ClickEventForwarder clickEvents, ExtraListener extraListener);

        void setLoadListener(LoadResultListener listener);
    }
}
