/*
 * Executor that posts tasks to a Handler. The no-argument constructor builds an AppHandler on the
 * main looper, and the other constructor wraps a HandlerHolder. Mode records which form was used
 * and drives the cast in execute.
 */
package app.handler;

import android.os.Looper;

import java.util.concurrent.Executor;

import handlers.AppHandler;
import holder.HandlerHolder;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object target;

    public MainThreadExecutor() {
        mode = 1;
        target = new AppHandler(Looper.getMainLooper(), 3, false);
    }

    public MainThreadExecutor(HandlerHolder first) {
        mode = 0;
        this.target = first;
    }

    @Override
    public void execute(Runnable command) {
        switch (mode) {
            case 0:
                ((HandlerHolder) target).handler.post(command);
                return;
            default:
                ((AppHandler) target).post(command);
                return;
        }
    }
}
