// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.os.RemoteException;

/** A listener of a rewarded video ad, across a binder. */
public interface RewardedVideoListener {

    void onRewardedVideoAdLoaded() throws RemoteException;

    void onRewardedVideoAdOpened() throws RemoteException;

    void onRewardedVideoStarted() throws RemoteException;

    void onRewardedVideoAdClosed() throws RemoteException;

    void onRewardedVideoCompleted() throws RemoteException;

    void onRewardedVideoAdLeftApplication() throws RemoteException;

    void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException;
}
