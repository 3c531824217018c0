/*
 * Forwards ad lifecycle events to listeners kept in atomic slots. Relays can be chained through
 * parent links. Every event method first climbs to the root relay, the one with no parent, and
 * dispatches only to that root's slots, so listeners registered on a child are never reached. Load
 * and load-failure events go to the remote listener as numbered binder calls on a parcel that
 * starts with the interface token. Those methods catch each RemoteException and log it, so a
 * failing listener does not stop the ones after it.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ads.api.listener.AdMetadataCallback;

import com.google.android.gms.internal.ads.zzva;
import com.google.android.gms.internal.ads.zzvp;

import common.util.SdkUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventRelay extends AdMetadataCallback implements AdLoadListener, AdOpenListener, AdCloseListener, RewardListener, MetadataListener, AdEventSink {

    /**
     * Each slot is read at the moment an event is dispatched, so a listener set or cleared from
     * another thread applies from the next event on.
     */
    public final AtomicReference<AdMetadataCallback> appListenerRef = new AtomicReference<>();
    public final AtomicReference<RemoteAdListener> remoteAdListenerRef = new AtomicReference<>();
    public final AtomicReference<AdListener> adListenerRef = new AtomicReference<>();
    public final AtomicReference<RewardedVideoListener> rewardedListenerRef = new AtomicReference<>();
    public final AtomicReference<AppEventListener> appEventListenerRef = new AtomicReference<>();
    public final AtomicReference<AdMetadataListener> adMetadataListenerRef = new AtomicReference<>();
    public final AtomicReference<PaidEventListener> paidEventListenerRef = new AtomicReference<>();
    /**
     * Only the root relay's inner listener is used, by onAdClosed alone, and it is called without
     * a null check, so it must be non-null on the root.
     */
    public final AdListenerBase innerListener;

    /**
     * A null parent marks the root. The chain must not loop, or the climbing loops in the event
     * methods never end.
     */
    public AdEventRelay parent = null;

    public AdEventRelay(AdListenerBase adListener) {
        this.innerListener = adListener;
    }

    @Override
    public final void onAdClosed() {
        // With the chain child, then middle, then root, a call on child follows two links and
        // dispatches from root's slots; every event method below starts with this same climb.
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        AdListenerBase adListener = relayer.innerListener;
        // The inner listener hears the close before the ad and rewarded listeners do.
        adListener.onAdClosed();
        ListenerDispatcher.dispatch(relayer.adListenerRef, AdClosedCall.INSTANCE);
        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, RewardedVideoListener::onRewardedVideoAdClosed);
    }

    @Override
    public final void onAdOpened() {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        ListenerDispatcher.dispatch(relayer.adListenerRef, AdOpenedCall.INSTANCE);
        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, RewardedVideoListener::onRewardedVideoAdOpened);
    }

    @Override
    public final void onAdLeftApplication() {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, RewardedVideoListener::onRewardedVideoAdLeftApplication);
    }

    @Override
    public final void onAdLoaded() {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        RemoteAdListener remoteListener = relayer.remoteAdListenerRef.get();
        if (remoteListener != null) {
            try {
                RemoteProxy proxy = (RemoteProxy) remoteListener;
                // Code 1 is sent with a parcel that holds only the interface token; the cast
                // requires the stored remote listener to be a RemoteProxy.
                proxy.callRemote(1, proxy.obtainAndWriteInterfaceToken());
            } catch (RemoteException e) {
                // The exception is logged rather than rethrown, so the rewarded listener still
                // gets the load event.
                SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }

        RewardedVideoListener rewardListener = relayer.rewardedListenerRef.get();
        if (rewardListener != null) {
            try {
                rewardListener.onRewardedVideoAdLoaded();
            } catch (RemoteException e) {
                SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(zzva adError) {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        // This int is what the code 2 call and the rewarded listener receive.
        int errorCode = adError.a;

        RemoteAdListener remoteListener = relayer.remoteAdListenerRef.get();
        if (remoteListener != null) {
            try {
                RemoteProxy proxy = (RemoteProxy) remoteListener;
                Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                // The first remote call, code 3, carries the whole error object, written as a
                // parcelable after the token.
                ParcelHelper.writeParcelable(parcel, adError);
                proxy.callRemote(3, parcel);
            } catch (RemoteException e) {
				SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }

        // The slot is read again here, so a listener cleared after the first call does not get the
        // code 2 call, which carries only the int.
        remoteListener = relayer.remoteAdListenerRef.get();
        if (remoteListener != null) {
            try {
                RemoteProxy proxy = (RemoteProxy) remoteListener;
                Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                parcel.writeInt(errorCode);
                proxy.callRemote(2, parcel);
            } catch (RemoteException e) {
                SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }

        // Each call sits in its own try block, so a RemoteException from either remote call still
        // lets the rewarded listener be told.
        RewardedVideoListener rewardedListener = relayer.rewardedListenerRef.get();
        if (rewardedListener != null) {
            try {
                rewardedListener.onRewardedVideoAdFailedToLoad(errorCode);
            } catch (RemoteException e) {
                SdkUtils.logException("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, RewardedVideoListener::onRewardedVideoCompleted);
    }

    @Override
    public final void onRewardedVideoStarted() {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, RewardedVideoListener::onRewardedVideoStarted);
    }

    @Override
    public final void onAdMetadataChanged() {
        // This method climbs by recursion instead of a loop, using one stack frame per level; the
        // root, with no parent, dispatches from its own app listener slot.
        AdEventRelay relayer = this.parent;

        if (relayer != null) {
            relayer.onAdMetadataChanged();
            return;
        }

        ListenerDispatcher.dispatch(this.appListenerRef, AdMetadataCallback::onAdMetadataChanged);
    }

	@Override
	public final void onPaidEvent(@NonNull zzvp paidEvent) {
	  AdEventRelay relayer = this;

	  while (relayer.parent != null) {
		relayer = relayer.parent;
	  }

	  // The event object is bound into a PaidEventCall so that the dispatcher can hand it to the
	  // paid-event listener.
	  ListenerDispatcher.dispatch(relayer.paidEventListenerRef, new PaidEventCall(paidEvent));
	}

    @Override
    public final void setParent(AdEventSink relayer) {
        // Passing a sink that is not an AdEventRelay throws ClassCastException; passing null makes
        // this relay a root again.
        this.parent = (AdEventRelay) relayer;
    }

    @Override
    public final void onRewarded(RewardData assets, String key, String value) {
        AdEventRelay relayer = this;

        while (relayer.parent != null) {
            relayer = relayer.parent;
        }

        // The reward goes to four slots in a fixed order: ad listener, app event listener,
        // rewarded listener, then metadata listener.
        ListenerDispatcher.dispatch(relayer.adListenerRef, new AdListenerRewardCall(assets));
        ListenerDispatcher.dispatch(relayer.appEventListenerRef, new AppEventRewardCall(assets, key, value));
        ListenerDispatcher.dispatch(relayer.rewardedListenerRef, new RewardedVideoRewardCall(assets));
        ListenerDispatcher.dispatch(relayer.adMetadataListenerRef, new MetadataRewardCall(assets, key, value));
    }

    @Override
    public final void onAdError(zzva error) {
        AdEventRelay adEventRelay = this;

        while (adEventRelay.parent != null) {
            adEventRelay = adEventRelay.parent;
        }

        // The same ad listener slot gets two calls, the failure call first and then the error
        // call.
        ListenerDispatcher.dispatch(adEventRelay.adListenerRef, new AdFailedCall(error));
        ListenerDispatcher.dispatch(adEventRelay.adListenerRef, new AdErrorCall(error));
    }
}
