// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.content.Context;

import java.util.concurrent.Executor;

/** Loads and shows ads. */
public final class AdManager {

    public AdManager(Context context, Executor executor, AdConfig config,
            AdLoaderBridge<LoaderComponent, LoadedAd> adLoader, AdEventRelay relay, AdSignalBuilder signalBuilder,
            AdSignalProvider signalProvider) {
    }
}
