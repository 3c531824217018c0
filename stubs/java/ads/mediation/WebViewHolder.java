// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.lang.ref.WeakReference;

/** Holds the ad web view weakly. */
public final class WebViewHolder {
    public WeakReference<AdBanner> webView;
}
