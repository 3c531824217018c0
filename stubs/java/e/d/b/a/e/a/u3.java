// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.IInterface;
import android.os.RemoteException;

import e.d.b.a.c.b;

import java.util.List;

/** A unified native ad, across a binder. */
public interface u3 extends IInterface {

    String getHeadline() throws RemoteException;

    List<?> getImages() throws RemoteException;

    String getBody() throws RemoteException;

    k2 zzsl() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    xk2 getVideoController() throws RemoteException;

    void destroy() throws RemoteException;

    e2 zzsm() throws RemoteException;

    b zzsk() throws RemoteException;

    b zzsn() throws RemoteException;

    List<?> getMuteThisAdReasons() throws RemoteException;
}
