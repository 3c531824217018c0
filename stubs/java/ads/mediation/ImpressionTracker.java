// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tracks the impressions of an ad. */
public final class ImpressionTracker {
}
