// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells an {@link AdListener} about a reward. */
public final class AdListenerRewardCall implements ListenerDispatcher.Call<AdListener> {

    public AdListenerRewardCall(RewardData reward) {
    }

    @Override
    public void call(AdListener listener) {
    }
}
