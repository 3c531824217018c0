// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.sdk.signals;

/** Supplies the signals attached to ad requests. */
public final class SignalsProvider {
}
