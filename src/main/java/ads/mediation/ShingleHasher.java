/*
 * Turns pages of text into a string of hashes of their word shingles. computeShingleHash sorts the
 * page entries, then normalizes and lowercases each referenced page and rewrites apostrophes line
 * by line. It tokenizes each line and adds every run of shingleSize consecutive tokens to a set
 * until maxSetSize distinct shingles are gathered. Each shingle is then hashed by a SizedHasher
 * built with maxLength, and the hash bytes are collected into the returned string. The constructor
 * clamps its inputs, and the final fields never change afterwards.
 */
package ads.mediation;

import ads.sdk.TextTokenizer;

import common.util.CommonUtils;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public final class ShingleHasher {

    public final int maxSetSize;
    public final int maxLength;
    public final int shingleSize;
    public final StringHasher hasher;

    public ShingleHasher(int numHashes, int maxBitsPerHash, int shingleSize) {
        // numHashes is not clamped; with 0 or less, collection stops right after the first shingle
        // is added, because the set size already meets the cap.
        this.maxSetSize = numHashes;
        // maxBitsPerHash outside 0 to 64 falls back to 64: 100 gives 64, -1 gives 64, and 32 stays
        // 32.
        if (maxBitsPerHash <= 64 && maxBitsPerHash >= 0) {
            this.maxLength = maxBitsPerHash;
        } else {
            this.maxLength = 64;
        }

        // A shingle size of 0 or less becomes 1, so each single token is a shingle.
        if (shingleSize <= 0) {
            this.shingleSize = 1;
        } else {
            this.shingleSize = shingleSize;
        }
        this.hasher = new SizedHasher(this.maxLength);
    }

    public final String computeShingleHash(ArrayList<String> pages, ArrayList<TextEntry> pageTexts) {
        // Sorts the caller's pageTexts list in place; that page order decides which shingles are
        // kept once the cap is reached.
        Collections.sort(pageTexts, new TextEntryComparator());

        HashSet<String> shingleSet = new HashSet<String>();
        for (int j = 0; j < pageTexts.size(); ++j) {
            // Each entry's index selects its page in pages. NFKC folds compatibility forms, and
            // the US locale keeps lowercasing independent of the device locale.
            String page = Normalizer.normalize(pages.get(pageTexts.get(j).index), Normalizer.Form.NFKC)
                    .toLowerCase(Locale.US);
            String[] lines = page.split("\n");
            boolean end = false;
            for (int i = 0; i < lines.length; ++i) {
                String line = lines[i];
                if (line.indexOf("\'") != -1) {
                    // A possessive "'s" after a non-space character is split off by a space;
                    // any other apostrophe is replaced with a space
                    StringBuilder sb = new StringBuilder(line);
                    // Scanning starts at 1 and stops before the last character, so an apostrophe
                    // at either end of the line is kept. For example, "john's car" becomes "john
                    // 's car" and the scan resumes after "'s", while "don't" becomes "don t".
                    int index = 1;
                    boolean changed = false;
                    while (index + 2 <= sb.length()) {
                        if (sb.charAt(index) == '\'') {
                            if (sb.charAt(index - 1) != ' ') {
                                if ((sb.charAt(index + 1) == 's' || sb.charAt(index + 1) == 'S') && (index + 2 == sb.length() || sb.charAt(index + 2) == ' ')) {
                                    sb.insert(index, ' ');
                                    index += 3;
                                    changed = true;
                                    continue;
                                } else {
                                    sb.setCharAt(index, ' ');
                                    changed = true;
                                    index++;
                                    continue;
                                }
                            }
                            sb.setCharAt(index, ' ');
                            changed = true;
                        }
                        index++;
                    }
                    String stripped = changed ? sb.toString() : null;
                    if (stripped != null) {
                        line = stripped;
                    }
                }

                String[] tokens = TextTokenizer.tokenize(line, true);
                // A line with fewer tokens than shingleSize yields no shingle and is skipped.
                if (tokens.length < shingleSize) {
                    continue;
                }
                for (int k = 0; k < tokens.length; ++k) {
                    // Construct shingles by joining together tokens.
                    String shingle = "";
                    boolean shouldAdd = true;
                    // Each shingle is made up of multiple tokens, so join them together using a
                    // separator
                    // character (in this case, a space)
                    for (int n = 0; n < shingleSize; ++n) {
                        // Windows that would run past the last token are dropped: tokens a b c
                        // with size 2 give only "a b" and "b c".
                        if (k + n < tokens.length) {
                            if (n > 0) {
                                shingle += " ";
                            }
                            shingle += tokens[k + n];
                        } else {
                            shouldAdd = false;
                            break;
                        }
                    }
                    if (shouldAdd) {
                        // The set collapses duplicate shingles, so the cap counts distinct ones;
                        // end then breaks out of the token, line and page loops.
                        shingleSet.add(shingle);
                        end = shingleSet.size() >= maxSetSize;
                        if (end) {
                            break;
                        }
                    }
                }
                if (end) {
                    break;
                }
            }

            if (end) {
                break;
            }
        }
        HashByteCollector byteStream = new HashByteCollector();
        Iterator<String> it = shingleSet.iterator();
        // HashSet iteration order is unspecified, so the order of hash bytes in the result follows
        // the set, not the text.
        while (it.hasNext()) {
            try {
                byteStream.output.write(hasher.hash(it.next()));
            } catch (IOException e) {
                CommonUtils.logError("Error while writing hash to byteStream", e);
                // On a write failure the error is logged and the remaining hashes are skipped; the
                // bytes written so far are still returned.
                break;
            }
        }
        return byteStream.toString();
    }
}
