/* Stand-in for the Google Mobile Ads SDK: the setting manager, which holds what it is given. */
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdapterListener;
import com.google.android.gms.internal.ads.InitCompletion;

/**
 * Each setter only stores its argument and never throws the RemoteException it declares, unlike
 * the real SDK's remote calls, which can.
 */
public final class SettingManager {
    public InitCompletion initListener;
    public AdapterListener adapterListener;
    public Object requestConfiguration;

    public void updateRequestConfiguration(RequestConfigurationParcel config) throws RemoteException {
        requestConfiguration = config;
    }

    public void setInitListener(InitCompletion listener) throws RemoteException {
        initListener = listener;
    }

    public void setAdapterListener(AdapterListener listener) throws RemoteException {
        adapterListener = listener;
    }

    public void setRequestConfiguration(RequestConfigParcel config) throws RemoteException {
        requestConfiguration = config;
    }
}
