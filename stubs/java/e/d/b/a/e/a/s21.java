// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.ArrayList;

/** The result for a list with items. */
public final class s21 {

    public s21(n21 owner, ArrayList<String> list) {
    }
}
