/*
 * Serves a native ad across a binder boundary. zza decodes each incoming transaction code from the
 * request parcel, routes it to methods that read ad assets from an ib0 or drive actions on a wa0
 * controller, and answers in the reply parcel. Reads of ib0 state through d, n or o lock the
 * assets object. Every call that touches controller.j, s or A locks the controller, so these calls
 * do not interleave with each other on that state.
 */
package ads.mediation;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import e.d.b.a.e.a.*;

public final class UnifiedNativeAdStub extends x32 implements u3
{
    /**
     * May be null; code 12 writes it to the reply unchanged.
     */
    @Nullable
    public final String sourceName;
    public final wa0 controller;
    public final ib0 assets;
    
    public UnifiedNativeAdStub(@Nullable final String sourceName, final wa0 controller, final ib0 assets) {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        this.sourceName = sourceName;
        this.controller = controller;
        this.assets = assets;
    }
    
    public final void cancelUnconfirmedClick() {
        final wa0 controller = this.controller;
        // Locking the controller keeps this call from overlapping the other controller.j calls in
        // this class.
        synchronized (controller) {
            controller.j.cancelUnconfirmedClick();
        }
    }
    
    @Override
    public final void destroy() {
        this.controller.destroy();
    }
    
    @Override
    public final String getAdvertiser() {
        final ib0 assets = this.assets;
        synchronized (assets) {
            // d looks up a named asset string under the assets lock, the same lock that getPrice
            // and getStore take.
            return assets.d("advertiser");
        }
    }
    
    @Override
    public final String getBody() {
        // Body, call to action, headline, images and video controller delegate to ib0 methods
        // without taking the assets lock here.
        return this.assets.getBody();
    }
    
    @Override
    public final String getCallToAction() {
        return this.assets.getCallToAction();
    }
    
    @Override
    public final String getHeadline() {
        return this.assets.getHeadline();
    }
    
    @Override
    public final List<?> getImages() {
        return this.assets.getImages();
    }
    
    @Override
    public final List<?> getMuteThisAdReasons() {
        // Reasons are exposed only when custom mute is enabled; otherwise callers get an immutable
        // empty list.
        if (this.isCustomMuteThisAdEnabled()) {
            return this.assets.getMuteThisAdReasons();
        }
        return Collections.emptyList();
    }
    
    @Override
    public final String getPrice() {
        final ib0 assets = this.assets;
        synchronized (assets) {
            return assets.d("price");
        }
    }
    
    @Override
    public final double getStarRating() {
        final ib0 assets = this.assets;
        synchronized (assets) {
            // n is read under the lock and returned as a double, which code 8 sends with
            // writeDouble.
            return assets.n;
        }
    }
    
    @Override
    public final String getStore() {
        final ib0 assets = this.assets;
        synchronized (assets) {
            return assets.d("store");
        }
    }
    
    @Override
    public final xk2 getVideoController() {
        return this.assets.getVideoController();
    }
    
    public final boolean isCustomClickGestureEnabled() {
        final wa0 controller = this.controller;
        synchronized (controller) {
            return controller.j.isCustomClickGestureEnabled();
        }
    }
    
    public final boolean isCustomMuteThisAdEnabled() {
        // Both conditions are required: a non-empty reason list and a non-null zzamd result. An
        // empty list short-circuits, so zzamd is not called.
        return !this.assets.getMuteThisAdReasons().isEmpty() && this.assets.zzamd() != null;
    }
    
    public final void performImpression() {
        final wa0 controller = this.controller;
        synchronized (controller) {
            controller.j.zzsv();
        }
    }
    
    public final void recordCustomClickGesture() {
        final wa0 controller = this.controller;
        synchronized (controller) {
            // With no associated view (s is null), the gesture is only logged through zzef1 and
            // nothing is scheduled.
            if (controller.s == null) {
                e.a.b.b0.h_2.zzef1("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                return;
            }
            // The work runs later on controller.h as a bb0. Whether s is an xb0 is decided now,
            // under the lock, and passed in.
            controller.h.execute(new bb0(controller, controller.s instanceof xb0));
        }
    }
    
    public final void setAdMetadataListener(final tk2 listener) {
        final wa0 controller = this.controller;
        synchronized (controller) {
            // The new listener replaces whatever controller.A.a held, through its set method.
            controller.A.a.set(listener);
        }
    }
    
    public final void setCustomClickListener(@Nullable final pk2 listener) {
        final wa0 controller = this.controller;
        synchronized (controller) {
            // zza is overloaded on the listener type; this setter and the two below differ only in
            // which overload they pick.
            controller.j.zza(listener);
        }
    }
    
    public final void setMuteThisAdListener(final mk2 listener) {
        final wa0 controller = this.controller;
        synchronized (controller) {
            controller.j.zza(listener);
        }
    }
    
    public final void setUnconfirmedClickListener(final t3 listener) {
        final wa0 controller = this.controller;
        synchronized (controller) {
            controller.j.zza(listener);
        }
    }
    
    // Dispatches incoming binder transactions by their code.
    @Override
    public final boolean zza(int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Codes outside 2 to 32 return false without touching either parcel.
        switch (n) {
            default: {
                return false;
            }
            case 32: {
                this.setAdMetadataListener(d_2.zzi(parcel.readStrongBinder()));
                // Each handled code writes the no-exception header before any payload, because the
                // caller reads that header first. Void calls write only the header.
                parcel2.writeNoException();
                return true;
            }
            case 31: {
                final m<Boolean> flag = x.J3;
                IInterface wrapper;
                // The Boolean setting x.J3, read through jj2.j.f.zzd, decides whether the
                // controller's f object or null is sent.
                if (jj2.j.f.zzd(flag).booleanValue()) {
                    wrapper = this.controller.f;
                }
                else {
                    wrapper = null;
                }
                parcel2.writeNoException();
                z32.zza(parcel2, wrapper);
                return true;
            }
            case 30: {
                // Booleans travel as an int, 1 or 0.
                n = (this.isCustomClickGestureEnabled() ? 1 : 0);
                parcel2.writeNoException();
                parcel2.writeInt(n);
                return true;
            }
            case 29: {
                // controller.z is read without the controller lock, unlike in the listener
                // setters.
                final IInterface zzsw = this.controller.z.zzsw();
                parcel2.writeNoException();
                z32.zza(parcel2, zzsw);
                return true;
            }
            case 28: {
                this.recordCustomClickGesture();
                parcel2.writeNoException();
                return true;
            }
            case 27: {
                this.performImpression();
                parcel2.writeNoException();
                return true;
            }
            case 26: {
                // A null binder passes a null listener. A binder whose local interface is already
                // an mk2 is used directly, and any other binder is wrapped in an ok2.
                final IBinder binder = parcel.readStrongBinder();
                mk2 listener = null;
                if (binder != null) {
                    final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");
                    if (local instanceof mk2) {
                        listener = (mk2)local;
                    }
                    else {
                        listener = new ok2(binder);
                    }
                }
                this.setMuteThisAdListener(listener);
                parcel2.writeNoException();
                return true;
            }
            case 25: {
                this.setCustomClickListener(ql2.zzg(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            }
            case 24: {
                n = (this.isCustomMuteThisAdEnabled() ? 1 : 0);
                parcel2.writeNoException();
                parcel2.writeInt(n);
                return true;
            }
            case 23: {
                List<?> muteThisAdReasons;
                // Repeats the getMuteThisAdReasons rule inline: the list is sent only when custom
                // mute is enabled.
                if (this.isCustomMuteThisAdEnabled()) {
                    muteThisAdReasons = this.assets.getMuteThisAdReasons();
                }
                else {
                    muteThisAdReasons = Collections.emptyList();
                }
                parcel2.writeNoException();
                parcel2.writeList((List)muteThisAdReasons);
                return true;
            }
            case 22: {
                this.cancelUnconfirmedClick();
                parcel2.writeNoException();
                return true;
            }
            case 21: {
                // Same pattern as code 26: a local t3 is used directly, a remote binder is wrapped
                // in a new t3, and null stays null.
                final IBinder binder = parcel.readStrongBinder();
                t3 listener = null;
                if (binder != null) {
                    final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    if (local instanceof t3) {
                        listener = (t3)local;
                    }
                    else {
                        listener = new t3(binder);
                    }
                }
                this.setUnconfirmedClickListener(listener);
                parcel2.writeNoException();
                return true;
            }
            case 20: {
                final Bundle extras = this.assets.getExtras();
                parcel2.writeNoException();
                z32.zzb(parcel2, extras);
                return true;
            }
            case 19: {
                final e.d.b.a.c.b zzsn = this.assets.zzsn();
                parcel2.writeNoException();
                z32.zza(parcel2, zzsn);
                return true;
            }
            case 18: {
                // Sends a fresh c_2 wrapper around the controller.
                final e.d.b.a.c.b zzsk = this.zzsk();
                parcel2.writeNoException();
                z32.zza(parcel2, zzsk);
                return true;
            }
            case 17: {
                // Codes 15, 16 and 17 each read a Bundle from the request through Bundle.CREATOR
                // and hand it to a controller method. Only code 16 sends a result back.
                this.controller.zzh(z32.zza(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            }
            case 16: {
                n = (this.controller.zzi(z32.zza(parcel, Bundle.CREATOR)) ? 1 : 0);
                parcel2.writeNoException();
                parcel2.writeInt(n);
                return true;
            }
            case 15: {
                this.controller.zzg(z32.zza(parcel, Bundle.CREATOR));
                parcel2.writeNoException();
                return true;
            }
            case 14: {
                final e2 zzsm = this.zzsm();
                parcel2.writeNoException();
                z32.zza(parcel2, zzsm);
                return true;
            }
            case 13: {
                this.destroy();
                parcel2.writeNoException();
                return true;
            }
            case 12: {
                parcel2.writeNoException();
                // sourceName is written even when it is null.
                parcel2.writeString(this.sourceName);
                return true;
            }
            case 11: {
                final xk2 videoController = this.getVideoController();
                parcel2.writeNoException();
                z32.zza(parcel2, videoController);
                return true;
            }
            case 10: {
                final String price = this.getPrice();
                parcel2.writeNoException();
                parcel2.writeString(price);
                return true;
            }
            case 9: {
                final String store = this.getStore();
                parcel2.writeNoException();
                parcel2.writeString(store);
                return true;
            }
            case 8: {
                final double starRating = this.getStarRating();
                parcel2.writeNoException();
                parcel2.writeDouble(starRating);
                return true;
            }
            case 7: {
                final String advertiser = this.getAdvertiser();
                parcel2.writeNoException();
                parcel2.writeString(advertiser);
                return true;
            }
            case 6: {
                final String callToAction = this.getCallToAction();
                parcel2.writeNoException();
                parcel2.writeString(callToAction);
                return true;
            }
            case 5: {
                final k2 zzsl = this.zzsl();
                parcel2.writeNoException();
                z32.zza(parcel2, zzsl);
                return true;
            }
            case 4: {
                final String body = this.getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                return true;
            }
            case 3: {
                final List<?> images = this.getImages();
                parcel2.writeNoException();
                parcel2.writeList((List)images);
                return true;
            }
            case 2: {
                final String headline = this.getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                return true;
            }
        }
    }
    
    @Override
    public final e.d.b.a.c.b zzsk() {
        // A new wrapper is created on every call.
        return new e.d.b.a.c.c_2<>(this.controller);
    }
    
    @Override
    public final k2 zzsl() {
        final ib0 assets = this.assets;
        synchronized (assets) {
            // o is read under the assets lock, matching the other direct field reads.
            return assets.o;
        }
    }
    
    @Override
    public final e2 zzsm() {
        // zzsm and zzsn delegate to ib0 without taking the assets lock here.
        return this.assets.zzsm();
    }
    
    @Override
    public final e.d.b.a.c.b zzsn() {
        return this.assets.zzsn();
    }
}
