// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.sdk;

/** Splits a line of text into word tokens. */
public final class TextTokenizer {

    public static String[] tokenize(String text, boolean lowerCase) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }
}
