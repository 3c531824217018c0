// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import org.json.JSONObject;

/** Parses parts of a native ad response. */
public final class me0 {

    public static ql2 e(JSONObject json) {
        return null;
    }
}
