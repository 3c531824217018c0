// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Completes a {@link ResultFuture} when the ad web view answers. */
public final class LoadResultListener {

    public LoadResultListener(ResultFuture future) {
    }
}
