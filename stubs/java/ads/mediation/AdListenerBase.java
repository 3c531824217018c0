// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The ad listener that an event relay wraps. */
public interface AdListenerBase {

    void onAdClosed();
}
