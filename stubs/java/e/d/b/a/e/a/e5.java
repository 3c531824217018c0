// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.Map;

/** Handles a message from an ad's JavaScript: the target and the message parameters. */
public interface e5<T> {

    void zza(T target, Map<String, String> params);
}
