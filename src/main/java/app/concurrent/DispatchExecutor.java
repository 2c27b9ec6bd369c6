/*
 * Executor whose mode decides where work runs. Mode 0 looks up the AppExecutors singleton on every
 * call, so the first use also creates it, then passes the task to the I/O executor in its handler.
 */
package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Mode 0 hands tasks to the shared I/O executor of {@link AppExecutors};
 * any other mode runs them inline on the calling thread.
 */
public final class DispatchExecutor implements Executor {

    public final int mode;

    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                AppExecutors.getInstance().handler.ioExecutor.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
