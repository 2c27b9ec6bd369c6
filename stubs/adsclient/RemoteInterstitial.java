/* Stand-in for the Google Mobile Ads SDK: the interstitial's remote side, which takes its content callback. */
package adsclient;

import android.os.RemoteException;

public interface RemoteInterstitial {
    void setContentCallback(ContentCallbackAdapter callback) throws RemoteException;
}
