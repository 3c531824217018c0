// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Why an ad impression was blocked. */
public enum BlockedReason {
    BLOCKED_REASON_BACKGROUND
}
