// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Hashes a string to at most the given number of bits. */
public final class SizedHasher extends StringHasher {

    public SizedHasher(int bits) {
    }

    @Override
    public byte[] hash(String text) {
        return new byte[0];
    }
}
