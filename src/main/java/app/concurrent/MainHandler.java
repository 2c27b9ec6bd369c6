/*
 * State shared by AppExecutors and DispatchExecutor: the I/O pool, whose threads come from
 * ThreadFactoryImpl mode 0, and the main-thread Handler that postToMain creates under lock.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandler {
    public final Object lock = new Object();
    public final ExecutorService ioExecutor = Executors.newFixedThreadPool(4, new ThreadFactoryImpl(0));
    public volatile Handler mainThreadHandler;

    /** An asynchronous Handler on looper from API 28; a plain one below. */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
