// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.RemoteException;

import common.util.SdkUtils;

import java.util.concurrent.atomic.AtomicReference;

/** Hands a call to the listener held in a reference, if there is one. */
public final class ListenerDispatcher {

    /** A call to make on one listener. */
    public interface Call<T> {

        void call(T listener) throws RemoteException;
    }

    public static <T> void dispatch(AtomicReference<T> reference, Call<T> call) {
        T listener = reference.get();
        if (listener != null) {
            try {
                call.call(listener);
            } catch (RemoteException e) {
                SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }
    }
}
