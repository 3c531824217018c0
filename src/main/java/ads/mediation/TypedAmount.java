/*
 * Remote interface exposing a type string and an integer amount.
 */
package ads.mediation;

import android.os.IInterface;
import android.os.RemoteException;

public interface TypedAmount extends IInterface
{
    String getType() throws RemoteException;
    
    int getAmount() throws RemoteException;
}
