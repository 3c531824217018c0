// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The SDK's flags read by the ad view binder. */
public final class Flags {
    public static final Object attachViewToBidder = new Object();
    public static final Object skipLifecycleListener = new Object();
}
