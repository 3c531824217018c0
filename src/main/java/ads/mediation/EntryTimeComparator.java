/*
 * Orders gd2 entries by ascending c and breaks ties by ascending a; for example, c 2 comes before
 * c 5.
 */
package ads.mediation;

import java.util.Comparator;
import e.d.b.a.e.a.*;

public final class EntryTimeComparator implements Comparator
{
    public final int compare(final Object o, final Object o2) {
        final int n = ((gd2)o).c - ((gd2)o2).c;
        if (n != 0) {
            return n;
        }
        return Long.compare(((gd2)o).a, ((gd2)o2).a);
    }
}
