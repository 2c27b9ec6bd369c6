/*
 * Checks which thread each executor runs its work on. Three routes to the main thread are tried:
 * AppExecutors.postToMain called from another thread, a default MainThreadExecutor, and one built
 * on a HandlerHolder whose Handler is on the main looper. All three must record the main looper's
 * thread. DispatchExecutor mode 0 must run on a pool thread named arch_disk_io_ plus digits, and
 * mode 1 on the calling thread. ThreadFactoryImpl must number the threads it names.
 */
package com.valrira.arrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.concurrent.AppExecutors;
import app.concurrent.DispatchExecutor;
import app.concurrent.ThreadFactoryImpl;
import app.handler.MainThreadExecutor;
import holder.HandlerHolder;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    @Test
    public void mainThreadExecutorsRunOnTheMainThread() throws Exception {
        List<Thread> ran = new ArrayList<>();
        Runnable record = () -> ran.add(Thread.currentThread());
        // postToMain is called from a separate thread so that posting from off the main thread is
        // covered; join makes sure the post has been queued before the looper is idled.
        Thread poster = new Thread(() -> AppExecutors.getInstance().postToMain(record));
        poster.start();
        poster.join();
        new MainThreadExecutor().execute(record);
        HandlerHolder holder = new HandlerHolder();
        holder.handler = new Handler(Looper.getMainLooper());
        new MainThreadExecutor(holder).execute(record);
        // Robolectric's main looper runs queued tasks only when idled, so ran is still empty up to
        // here. A count of 3 then shows that each route queued exactly one run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ran.size());
        for (Thread thread : ran) assertEquals(Looper.getMainLooper().getThread(), thread);
    }

    @Test
    public void ioExecutorsRunOnTheIoPoolOrInline() throws Exception {
        String[] names = new String[2];
        CountDownLatch done = new CountDownLatch(1);
        new DispatchExecutor(0).execute(() -> {
            names[0] = Thread.currentThread().getName();
            done.countDown();
        });
        // The wait is bounded at five seconds, so a task that never runs fails the test instead of
        // hanging it.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The actual name is passed as the failure message, so a mismatch shows which thread ran
        // the task.
        assertTrue(names[0], names[0].matches("arch_disk_io_\\d+"));
        new DispatchExecutor(1).execute(() -> names[1] = Thread.currentThread().getName());
        // No latch is needed here: a matching name shows that mode 1 ran the task synchronously on
        // the caller.
        assertEquals(Thread.currentThread().getName(), names[1]);
        ThreadFactoryImpl asyncTasks = new ThreadFactoryImpl(1);
        // One factory numbers successive threads #1, then #2, while a new factory in mode 2 names
        // its first thread #0.
        assertEquals("ModernAsyncTask #1", asyncTasks.newThread(() -> {}).getName());
        assertEquals("ModernAsyncTask #2", asyncTasks.newThread(() -> {}).getName());
        assertEquals("ModernAsyncTask #0", new ThreadFactoryImpl(2).newThread(() -> {}).getName());
    }
}
