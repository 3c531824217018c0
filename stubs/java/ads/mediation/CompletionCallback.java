// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Told when a pending value completes or fails. */
public interface CompletionCallback {

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
