// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The key of a cached ad. */
public final class AdKey {

    public static AdKey getDefaultInstance() {
        return new AdKey();
    }
}
