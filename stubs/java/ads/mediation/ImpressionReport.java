// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

/** A report about an ad impression. */
public final class ImpressionReport extends LiteMessage {

    public static MessageBuilder<ImpressionReport, ?> newBuilder() {
        return new MessageBuilder<>(new ImpressionReport());
    }

    public static void setPackageName(ImpressionReport report, String packageName) {
    }

    public static void setEventType(ImpressionReport report, ImpressionEventType eventType) {
    }

    public static void setBlockedInfo(ImpressionReport report, BlockedImpressionInfo info) {
    }
}
