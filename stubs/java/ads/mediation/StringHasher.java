// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Hashes a string to bytes. */
public abstract class StringHasher {

    public abstract byte[] hash(String text);
}
