/* Stand-in for the Google Mobile Ads SDK: the process-wide ads manager. initializeNow runs the init
 * listener that the setting manager holds. */
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.InitListener;

public final class MobileAdsManager {
    private static final MobileAdsManager instance = new MobileAdsManager();

    public final Object initLock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitListener> listeners = new ArrayList<>();
    public SettingManager settingManager;
    public final ads.RequestConfig requestConfiguration = new ads.RequestConfig();

    public static MobileAdsManager getInstance() {
        return instance;
    }

    public boolean getStatus() {
        synchronized (initLock) {
            return initialized;
        }
    }

    public void ensureManager(Context context) throws RemoteException {
        if (settingManager == null) settingManager = new SettingManager();
    }

    /**
     * Completes initialization at once, on the calling thread, by running the held listener,
     * unlike the real SDK, which first initializes its mediation adapters.
     */
    public void initializeNow(Context context) {
        settingManager.initListener.run();
    }
}
