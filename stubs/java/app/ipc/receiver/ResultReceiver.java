// Stand-in for AndroidX's ResultReceiver (android.support.v4.os) and its inner receiver, used only by app/ipc/receiver (no job reaches it).
package app.ipc.receiver;

/** A receiver of results; its inner binder stub {@link b} hands a received result to it. */
public class ResultReceiver {

    public void onReceiveResult() {
    }

    /** The binder side that belongs to a ResultReceiver. */
    public static class b extends IResultReceiver.Stub {
        public ResultReceiver owner;
    }
}
