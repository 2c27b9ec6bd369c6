/*
 * Lazily created singleton that holds a MainHandler; the main-thread Handler inside that holder is
 * itself created on the first postToMain call.
 */
package app.concurrent;

import android.os.Looper;

/**
 * Holds the app's executors; {@link #postToMain} posts runnables to the
 * main (UI) thread.
 */
public final class AppExecutors extends tasks.ExecutorBase {

    public static final DispatchExecutor ioExecutor = new DispatchExecutor(0);

    public MainHandler handler;

    public static volatile AppExecutors instance;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock. The handler is
     * assigned before instance is published, so a caller never receives an instance whose handler
     * is null.
     */
    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                AppExecutors appExecutors = new AppExecutors();
                appExecutors.handler = new MainHandler();
                instance = appExecutors;
            }
        }
        return instance;
    }

    public void postToMain(Runnable command) {
        MainHandler mainHandler = this.handler;
        // The same double-checked pattern under the handler's lock ensures concurrent first posts
        // create only one async Handler on the main looper.
        if (mainHandler.mainThreadHandler == null) {
            synchronized (mainHandler.lock) {
                if (mainHandler.mainThreadHandler == null) {
                    mainHandler.mainThreadHandler = MainHandler.createAsync(Looper.getMainLooper());
                }
            }
        }
        mainHandler.mainThreadHandler.post(command);
    }

}
