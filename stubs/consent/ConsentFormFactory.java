/* Stand-in for the User Messaging Platform (consent) SDK: builds a consent form that records into the consent store. */
package consent;

import android.content.SharedPreferences;

public final class ConsentFormFactory implements Provider {
    public final CachingProvider store;

    public ConsentFormFactory(InstanceProvider application, CachingProvider store, CachingProvider cachedApplication,
            CachingProvider executor, InstanceProvider source, FormPageBridge bridge) {
        this.store = store;
    }

    @Override
    public Object get() {
        return new ConsentForm((SharedPreferences) store.get());
    }
}
