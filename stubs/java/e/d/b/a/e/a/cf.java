// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IInterface;
import android.os.RemoteException;

/** A reward item: its type and amount. */
public interface cf extends IInterface {

    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
