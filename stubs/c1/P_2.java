/* Stand-in for the User Messaging Platform (consent) SDK: caches what another provider gives; as an Executor it runs
 * work on the executor it provides. */
package c1;

import java.util.concurrent.Executor;

public final class P_2 implements Provider, Executor {
    private final Provider delegate;
    private Object value;

    private P_2(Provider delegate) {
        this.delegate = delegate;
    }

    public static P_2 b(Provider delegate) {
        return new P_2(delegate);
    }

    @Override
    public synchronized Object a_4() {
        if (value == null) value = delegate.a_4();
        return value;
    }

    @Override
    public void execute(Runnable command) {
        ((Executor) a_4()).execute(command);
    }
}
