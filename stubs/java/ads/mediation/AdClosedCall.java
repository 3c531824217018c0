// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells an {@link AdListener} that the ad closed. */
public final class AdClosedCall implements ListenerDispatcher.Call<AdListener> {
    public static final AdClosedCall INSTANCE = new AdClosedCall();

    @Override
    public void call(AdListener listener) {
    }
}
