// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The reward of a rewarded ad. */
public final class RewardData {
}
