/* Stand-in for the User Messaging Platform (consent) SDK: with a delegate (set once) it gives what the delegate
 * gives; built from the application, it gives the application's consent store. */
package consent;

import android.content.Context;

public final class DelegatingProvider implements Provider {
    public CachingProvider delegate;
    public final InstanceProvider application;

    public DelegatingProvider() {
        this(null, 0);
    }

    public DelegatingProvider(InstanceProvider application, int mode) {
        this.application = application;
    }

    @Override
    public Object get() {
        if (delegate != null) return delegate.get();
        return ((Context) application.get()).getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
