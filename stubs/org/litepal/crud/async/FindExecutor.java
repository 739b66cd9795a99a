// Stand-in for LitePal FindExecutor (not served on Maven Central): .
package org.litepal.crud.async;

import org.litepal.crud.callback.FindCallback;

import java.util.concurrent.Callable;

public class FindExecutor<T> extends AsyncExecutor<T> {
    public FindExecutor(Callable<T> task) {
        super(task);
    }

    public void listen(FindCallback<T> callback) {
        execute(callback == null ? null : callback::onFinish);
    }
}
