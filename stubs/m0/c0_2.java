/* Stand-in for the Google Mobile Ads SDK: the setting manager, which holds what it is given. */
package m0;

import android.os.RemoteException;

import adsclient.RequestConfigParcel;
import com.google.android.gms.internal.ads.Ya;
import com.google.android.gms.internal.ads.hn;

public final class c0_2 {
    public hn initListener;
    public Ya adapterListener;
    public Object requestConfiguration;

    public void c2(S0_2 config) throws RemoteException {
        requestConfiguration = config;
    }

    public void setInitListener(hn listener) throws RemoteException {
        initListener = listener;
    }

    public void setAdapterListener(Ya listener) throws RemoteException {
        adapterListener = listener;
    }

    public void setRequestConfiguration(RequestConfigParcel config) throws RemoteException {
        requestConfiguration = config;
    }
}
