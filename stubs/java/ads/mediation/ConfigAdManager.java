// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.content.Context;

/** Manages ads by configuration. */
public final class ConfigAdManager {

    public ConfigAdManager(Context context, ConfigSource source) {
    }
}
