// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.Binder;
import android.os.Parcel;

/**
 * The binder side of an SDK interface: answers transactions through {@link #dispatchTransaction}.
 */
public abstract class BinderStub extends Binder {

    public BinderStub(String descriptor) {
    }

    /** Answers one transaction; false for an unknown code. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
