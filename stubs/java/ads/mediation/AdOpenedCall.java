// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells an {@link AdListener} that the ad opened. */
public final class AdOpenedCall implements ListenerDispatcher.Call<AdListener> {
    public static final AdOpenedCall INSTANCE = new AdOpenedCall();

    @Override
    public void call(AdListener listener) {
    }
}
