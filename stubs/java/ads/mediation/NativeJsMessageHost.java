// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.Map;

/** Hosts the receiver of native JavaScript messages. */
public final class NativeJsMessageHost {
    public Receiver receiver;

    /** Takes a named message with its parameters. */
    public interface Receiver {

        void sendMessage(String name, Map params);
    }
}
