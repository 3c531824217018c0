// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** The details of a blocked ad impression. */
public final class BlockedImpressionInfo extends LiteMessage {

    public static MessageBuilder<BlockedImpressionInfo, ?> newBuilder() {
        return new MessageBuilder<>(new BlockedImpressionInfo());
    }

    public static void setAdId(BlockedImpressionInfo info, String adId) {
    }

    public static void setReason(BlockedImpressionInfo info, BlockedReason reason) {
    }
}
