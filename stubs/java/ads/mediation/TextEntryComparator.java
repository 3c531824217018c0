// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.Comparator;

/** Orders page entries. */
public final class TextEntryComparator implements Comparator<TextEntry> {

    @Override
    public int compare(TextEntry first, TextEntry second) {
        return 0;
    }
}
