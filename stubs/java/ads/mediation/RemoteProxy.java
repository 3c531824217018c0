// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import e.d.b.a.e.a.y32;

/** The calling side of an SDK interface: sends transactions to a remote binder. */
public class RemoteProxy extends y32 {

    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** Sends the call and drops the reply. */
    public final void callRemote(int code, Parcel data) throws RemoteException {
        zza(code, data);
    }
}
