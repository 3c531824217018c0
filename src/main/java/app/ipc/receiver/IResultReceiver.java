/*
 * Handles incoming binder transactions for a receiver identified by the descriptor
 * "android.support.v4.os.IResultReceiver". An interface query is answered with that descriptor.
 * The first call code checks that the caller used the same descriptor, reads a result code and an
 * optional bundle, then calls onReceiveResult on the owner of this object cast to
 * ResultReceiver.b. Any other code falls through to Binder's default handling.
 */
package app.ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
     abstract class Stub extends Binder implements IResultReceiver {

         public static final int DEFAULT_VALUE = 0;

          public Stub() {
             // Registering the descriptor lets queryLocalInterface with it return this object in
             // the same process.
             this.attachInterface(this, "android.support.v4.os.IResultReceiver");
         }

         @Override
         public android.os.IBinder asBinder() {
             return this;
         }

         @Override
         public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
             switch (code) {
                 case INTERFACE_TRANSACTION: {
                     reply.writeString("android.support.v4.os.IResultReceiver");
                     return true;
                 }
                 case IBinder.FIRST_CALL_TRANSACTION: {
                     data.enforceInterface("android.support.v4.os.IResultReceiver");
                     // the result code and optional bundle are read but not passed on
                     int resultCode;
                     resultCode = data.readInt();
                     Bundle resultData;
                     // A non-zero int flag means a parceled bundle follows; zero means none is
                     // present.
                     if ((0 != data.readInt())) {
                         resultData = Bundle.CREATOR.createFromParcel(data);
                     }
                     ((ResultReceiver.b)this).owner.onReceiveResult();
                     return true;
                 }
                 default: {
                     return super.onTransact(code, data, reply, flags);
                 }
             }
         }
     }
}
