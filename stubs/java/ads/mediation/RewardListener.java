// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Told about the reward and the video of a rewarded ad. */
public interface RewardListener {

    void onRewarded(RewardData reward, String key, String value);

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();
}
