// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import e.d.b.a.c.b;

import java.util.List;

/** A mediated unified native ad mapper, across a binder. */
public interface fa extends IInterface {

    String getHeadline() throws RemoteException;

    List getImages() throws RemoteException;

    String getBody() throws RemoteException;

    k2 zzsl() throws RemoteException;

    String getCallToAction() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    String getPrice() throws RemoteException;

    xk2 getVideoController() throws RemoteException;

    e2 zzsm() throws RemoteException;

    b zzue() throws RemoteException;

    b zzuf() throws RemoteException;

    b zzsn() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    boolean getOverrideImpressionRecording() throws RemoteException;

    boolean getOverrideClickHandling() throws RemoteException;

    void recordImpression() throws RemoteException;

    void zzu(b view) throws RemoteException;

    void zzc(b view, b clickables, b nonClickables) throws RemoteException;

    void zzw(b view) throws RemoteException;

    float getMediaContentAspectRatio() throws RemoteException;

    float getVideoDuration() throws RemoteException;

    float getVideoCurrentTime() throws RemoteException;
}
