/*
 * Sends a report that an ad impression was blocked. reportBlockedImpression builds an
 * ImpressionReport holding the app's package name and the BLOCKED_IMPRESSION event type. It also
 * builds a nested BlockedImpressionInfo with the ad id and the background reason and attaches it
 * to the report. The finished report goes to a new ReportSender that uses the stored context and
 * looper.
 */
package ads.mediation;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class BlockedImpressionReporter {

  public final Context context;
  public final Looper looper;

  public BlockedImpressionReporter(@NonNull Context context, @NonNull Looper looper) {
    this.context = context;
    this.looper = looper;
  }

  public final void reportBlockedImpression(@NonNull String adId) {
    MessageBuilder reportBuilder = ImpressionReport.newBuilder();
    String packageName = this.context.getPackageName();
    // A built builder must copy its message before it is modified again
    if (reportBuilder.isBuilt) {
      reportBuilder.copyOnWrite();
      reportBuilder.isBuilt = false;
    }
    ImpressionReport.setPackageName((ImpressionReport) reportBuilder.instance, packageName);
    ImpressionEventType eventType = ImpressionEventType.BLOCKED_IMPRESSION;
    if (reportBuilder.isBuilt) {
      reportBuilder.copyOnWrite();
      reportBuilder.isBuilt = false;
    }
    ImpressionReport.setEventType((ImpressionReport) reportBuilder.instance, eventType);
    MessageBuilder infoBuilder = BlockedImpressionInfo.newBuilder();
    if (infoBuilder.isBuilt) {
      infoBuilder.copyOnWrite();
      infoBuilder.isBuilt = false;
    }
    BlockedImpressionInfo.setAdId((BlockedImpressionInfo) infoBuilder.instance, adId);
    BlockedReason reason = BlockedReason.BLOCKED_REASON_BACKGROUND;
    if (infoBuilder.isBuilt) {
      infoBuilder.copyOnWrite();
      infoBuilder.isBuilt = false;
    }
    BlockedImpressionInfo.setReason((BlockedImpressionInfo) infoBuilder.instance, reason);
    if (reportBuilder.isBuilt) {
      reportBuilder.copyOnWrite();
      reportBuilder.isBuilt = false;
    }
    // infoBuilder is built first and its result attached; the report builder is built only after
    // this last change.
    ImpressionReport.setBlockedInfo((ImpressionReport) reportBuilder.instance, (BlockedImpressionInfo) (LiteMessage) infoBuilder.build());
    ImpressionReport report = (ImpressionReport) (LiteMessage) reportBuilder.build();
    ReportSender sender = new ReportSender(this.context, this.looper, report);
    // The started flag, checked and set under sender.lock, lets checkAvailabilityAndConnect run at
    // most once for this sender, even if another thread tries too.
    synchronized (sender.lock) {
      if (!sender.started) {
        sender.started = true;
        sender.client.checkAvailabilityAndConnect();
      }
    }
  }
}
