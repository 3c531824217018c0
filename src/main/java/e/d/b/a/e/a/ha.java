/*
 * Proxies a remote unified native ad mapper over Binder. Each method obtains a request parcel
 * holding the interface token, appends any arguments and sends it under its own transaction code.
 * Getters then read one typed value from the returned reply parcel, while void calls go through
 * zza and read no reply. The class keeps no state beyond what the superclass holds, so its methods
 * can be called in any order.
 */
package e.d.b.a.e.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.strings.CommonUtils;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for IUnifiedNativeAdMapper; each call sends its transaction code to the remote object.
public final class ha extends y32 implements fa {

    
	/**
	 * The binder is passed to the superclass with the interface descriptor; this string has to
	 * match the one the remote stub was built with, because it is the identity written as the
	 * token in every request.
	 */
	public ha(IBinder local){
		super(local, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
	}
    @Override
    public final String getAdvertiser() throws RemoteException {
        // Transaction codes pick the remote method by number, not by position in this file. Every
        // value from 2 to 25 appears exactly once in this class, so editing a code routes the call
        // to a different remote method.
        Parcel parcel = transactAndReadException(7, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final String getBody() throws RemoteException {
        Parcel parcel = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final String getCallToAction() throws RemoteException {
        Parcel parcel = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final Bundle getExtras() throws RemoteException {
        Parcel parcel = transactAndReadException(16, obtainAndWriteInterfaceToken());
        // The reply is decoded through z32.zza with Bundle.CREATOR, so it is read as a Bundle
        // parcelable rather than as a primitive value.
        Bundle bundle = z32.zza(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getHeadline() throws RemoteException {
        Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final List getImages() throws RemoteException {
        Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // readArrayList uses the given class loader to rebuild any parcelable elements, and the
        // raw List it returns carries no element type.
        ArrayList arraylist = parcel.readArrayList(z32.a);
        parcel.recycle();
        return arraylist;
    }

    @Override
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel parcel = transactAndReadException(18, obtainAndWriteInterfaceToken());
        // unused; only reads the helper's static class loader
        ClassLoader classLoader = z32.a;
        // Booleans travel as ints: a reply of 0 gives false, while 1, or any other nonzero value
        // such as 2, gives true.
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }

    @Override
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel parcel = transactAndReadException(17, obtainAndWriteInterfaceToken());
        // unused; only reads the helper's static class loader
        ClassLoader classLoader = z32.a;
        boolean flag = parcel.readInt() != 0;
        parcel.recycle();
        return flag;
    }

    @Override
    public final String getPrice() throws RemoteException {
        Parcel parcel = transactAndReadException(10, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final double getStarRating() throws RemoteException {
        Parcel parcel = transactAndReadException(8, obtainAndWriteInterfaceToken());
        // The reply must be read with the same primitive width the remote wrote, so reading a
        // float here instead of a double would return a wrong value.
        double d = parcel.readDouble();
        parcel.recycle();
        return d;
    }

    @Override
    public final String getStore() throws RemoteException {
        Parcel parcel = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }


    @Override
    public final xk2 getVideoController() throws RemoteException {
        Parcel parcel = transactAndReadException(11, obtainAndWriteInterfaceToken());
        // The reply holds a strong binder, which al2.zzk wraps as an xk2 for further remote calls;
        // this proxy keeps no reference to it.
        xk2 videocontroller = al2.zzk(parcel.readStrongBinder());
        parcel.recycle();
        return videocontroller;
    }

    @Override
    public final float getMediaContentAspectRatio() throws RemoteException {
        Parcel parcel = transactAndReadException(23, obtainAndWriteInterfaceToken());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getVideoCurrentTime() throws RemoteException {
        // Current time and duration use codes 25 and 24, the reverse of their order in this file,
        // so codes must be checked against the remote side and not guessed from position.
        Parcel parcel = transactAndReadException(25, obtainAndWriteInterfaceToken());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final float getVideoDuration() throws RemoteException {
        Parcel parcel = transactAndReadException(24, obtainAndWriteInterfaceToken());
        float f = parcel.readFloat();
        parcel.recycle();
        return f;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // No reply value is read here, so the method returns once zza has sent the request.
        zza(19, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void zzc(e.d.b.a.c.b objectwrapper, e.d.b.a.c.b objectwrapper1, e.d.b.a.c.b objectwrapper2) throws RemoteException {
        // The three wrappers are written in argument order and read back by the remote in that
        // same order, so swapping arguments swaps their roles.
        Parcel parcel = obtainAndWriteInterfaceToken();
        z32.zza(parcel, objectwrapper);
        z32.zza(parcel, objectwrapper1);
        z32.zza(parcel, objectwrapper2);
        zza(21, parcel);
    }

    @Override
    public final k2 zzsl() throws RemoteException {
        Parcel parcel = transactAndReadException(5, obtainAndWriteInterfaceToken());
        k2 adcallback = a2.zzo(parcel.readStrongBinder());
        parcel.recycle();
        return adcallback;
    }

    @Override
    public final e2 zzsm() throws RemoteException {
        Parcel parcel = transactAndReadException(12, obtainAndWriteInterfaceToken());
        e2 mediacontent = d2.zzm(parcel.readStrongBinder());
        parcel.recycle();
        return mediacontent;
    }

    @Override
    public final e.d.b.a.c.b zzsn() throws RemoteException {
        Parcel parcel = transactAndReadException(15, obtainAndWriteInterfaceToken());
        // Unlike the other getters, the reply parcel is passed to CommonUtils.readInterface
        // instead of being read and recycled in this method.
        return CommonUtils.readInterface(parcel);
    }

    @Override
    public final void zzu(e.d.b.a.c.b objectwrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // One wrapper after the token is the whole payload; zzu and zzw differ only in their
        // transaction codes, 20 and 22.
        z32.zza(parcel, objectwrapper);
        zza(20, parcel);
    }

    @Override
    public final e.d.b.a.c.b zzue() throws RemoteException {
        Parcel parcel = transactAndReadException(13, obtainAndWriteInterfaceToken());
        return CommonUtils.readInterface(parcel);
    }

    @Override
    public final e.d.b.a.c.b zzuf() throws RemoteException {
        Parcel parcel = transactAndReadException(14, obtainAndWriteInterfaceToken());
        return CommonUtils.readInterface(parcel);
    }

    @Override
    public final void zzw(e.d.b.a.c.b objectwrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        z32.zza(parcel, objectwrapper);
        zza(22, parcel);
    }
}
