// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells an {@link AppEventListener} about a reward. */
public final class AppEventRewardCall implements ListenerDispatcher.Call<AppEventListener> {

    public AppEventRewardCall(RewardData reward, String key, String value) {
    }

    @Override
    public void call(AppEventListener listener) {
    }
}
