/*
 * Client-side binder proxy for the remote reward item interface named in the constructor. getType
 * sends transaction 1 and reads a string reply, and getAmount sends transaction 2 and reads an
 * int. Each reply parcel is read before it is recycled.
 */
package ads.mediation;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends RemoteProxy implements TypedAmount {
  public RewardItemProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
  }

  @Override
  public final String getType() throws RemoteException {
    Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken());
    String readString = parcel.readString();
    parcel.recycle();
    return readString;
  }

  @Override
  public final int getAmount() throws RemoteException {
    Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
    int readInt = parcel.readInt();
    parcel.recycle();
    return readInt;
  }
}
