// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.Map;

/** Handles a message from an ad's JavaScript: the target and the message parameters. */
public interface EventListener {

    void onEvent(Object target, Map params);
}
