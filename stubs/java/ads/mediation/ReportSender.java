// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.content.Context;
import android.os.Looper;

/** Sends one impression report to Play services. */
public final class ReportSender {
    public final Object lock = new Object();
    public boolean started;
    public final Client client = new Client();

    public ReportSender(Context context, Looper looper, ImpressionReport report) {
    }

    /** The connection to Play services. */
    public static final class Client {

        public void checkAvailabilityAndConnect() {
        }
    }
}
