// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import java.util.Set;

/** Holds listeners and hands each event to all of them. */
public class w50<T> {

    public w50(Set<j70<T>> listeners) {
    }

    public final void zza(z50<T> event) {
    }
}
