// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** Tells an {@link AdMetadataListener} about a reward. */
public final class MetadataRewardCall implements ListenerDispatcher.Call<AdMetadataListener> {

    public MetadataRewardCall(RewardData reward, String key, String value) {
    }

    @Override
    public void call(AdMetadataListener listener) {
    }
}
