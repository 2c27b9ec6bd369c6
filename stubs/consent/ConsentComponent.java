/* Stand-in for the User Messaging Platform (consent) SDK: the component, one for the application, which provides
 * the consent store, the form manager and the consent information. */
package consent;

import android.content.Context;

import java.util.concurrent.Executors;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public final InstanceProvider application;
    public final CachingProvider backgroundExecutor;
    public final CachingProvider consentStore;
    public final CachingProvider formManager;
    public final CachingProvider mainHandler;
    public final CachingProvider consentInformation;
    public final RegionCheck regionCheck = new RegionCheck();

    private ConsentComponent(Context application) {
        this.application = new InstanceProvider(0, application);
        backgroundExecutor = CachingProvider.of(new InstanceProvider(0, Executors.newSingleThreadExecutor()));
        consentStore = CachingProvider.of(new DelegatingProvider(this.application, 1));
        formManager = CachingProvider.of(new InstanceProvider(0,
                new FormManager(new InstanceProvider(0, new ComponentRef(this)), backgroundExecutor)));
        mainHandler = CachingProvider.of(new InstanceProvider(0, MainThread.handler));
        consentInformation = CachingProvider.of(new InstanceProvider(0,
                new ConsentInformation(this, (FormManager) formManager.get())));
    }

    public static synchronized ConsentComponent get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application.get() != application) {
            instance = new ConsentComponent(application);
        }
        return instance;
    }
}
