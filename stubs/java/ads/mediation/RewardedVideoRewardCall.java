// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells a {@link RewardedVideoListener} about a reward. */
public final class RewardedVideoRewardCall implements ListenerDispatcher.Call<RewardedVideoListener> {

    public RewardedVideoRewardCall(RewardData reward) {
    }

    @Override
    public void call(RewardedVideoListener listener) {
    }
}
