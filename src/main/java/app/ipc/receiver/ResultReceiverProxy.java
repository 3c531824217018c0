/*
 * Wraps a given IBinder as an IResultReceiver, with asBinder handing back that same binder.
 */
package app.ipc.receiver;

import android.os.IBinder;

public class ResultReceiverProxy implements IResultReceiver {

    public IBinder binder;

    public ResultReceiverProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
