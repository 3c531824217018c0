// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.ArrayList;

/** Reads the configured list of strings. */
public final class n21 {
    public Settings b;

    /** The settings. */
    public static final class Settings {
        public ArrayList<String> g;
    }
}
