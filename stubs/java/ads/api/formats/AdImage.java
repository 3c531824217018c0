// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.api.formats;

/** An image asset of a native ad. */
public abstract class AdImage {
}
