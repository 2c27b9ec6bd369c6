/* Stand-in for the User Messaging Platform (consent) SDK: caches what another provider gives; as an Executor it runs
 * work on the executor it provides. */
package consent;

import java.util.concurrent.Executor;

public final class CachingProvider implements Provider, Executor {
    private final Provider delegate;
    private Object value;

    private CachingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static CachingProvider of(Provider delegate) {
        return new CachingProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (value == null) value = delegate.get();
        return value;
    }

    @Override
    public void execute(Runnable command) {
        ((Executor) get()).execute(command);
    }
}
