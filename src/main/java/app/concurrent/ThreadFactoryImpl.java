/*
 * Thread factory whose mode fixes both the counter's starting value and the naming scheme. The
 * AtomicInteger keeps numbers unique when threads are requested concurrently.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Mode 0 names threads {@code arch_disk_io_N}; any other mode names them
 * {@code ModernAsyncTask #N}. Mode 1 counts from 1, the others from 0.
 */
public final class ThreadFactoryImpl implements ThreadFactory {

    public final int mode;
    public final AtomicInteger counter;

    public ThreadFactoryImpl(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        switch (mode) {
            case 0: {
                Thread thread = new Thread(r);
                // getAndIncrement returns the old value, so the first mode-0 thread is
                // arch_disk_io_0 and the next is arch_disk_io_1.
                thread.setName(String.format("arch_disk_io_%d", counter.getAndIncrement()));
                return thread;
            }
            default:
                // Example: mode 1 yields ModernAsyncTask #1 first, while a mode such as 2 starts
                // at #0.
                return new Thread(r, "ModernAsyncTask #" + counter.getAndIncrement());
        }
    }
}
