// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The adapter of an ad bidder; {@link #viewTracker} may be null. */
public class BidderAdapter {
    public ViewTracker viewTracker;
}
