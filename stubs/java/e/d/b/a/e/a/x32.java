// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** The binder side of an SDK interface: answers transactions through {@link #zza}. */
public abstract class x32 extends Binder implements IInterface {

    public x32(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Answers one transaction; false for an unknown code. */
    public abstract boolean zza(int code, Parcel data, Parcel reply, int flags);
}
