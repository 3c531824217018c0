// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.api.listener;

/** Told when the metadata of an ad changes. */
public abstract class AdMetadataCallback {

    public void onAdMetadataChanged() {
    }
}
