// Stand-in for LitePal AsyncExecutor (not served on Maven Central): listen() runs the task on a new thread, the callback on the main thread.
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public abstract class AsyncExecutor<R> {
    private final Callable<R> task;

    protected AsyncExecutor(Callable<R> task) {
        this.task = task;
    }

    protected void execute(Consumer<R> callback) {
        new Thread(() -> {
            R result;
            try {
                result = task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.accept(result));
        }).start();
    }
}
