// Stand-in for LitePal FindMultiExecutor (not served on Maven Central): .
package org.litepal.crud.async;

import org.litepal.crud.callback.FindMultiCallback;

import java.util.List;
import java.util.concurrent.Callable;

public class FindMultiExecutor<T> extends AsyncExecutor<List<T>> {
    public FindMultiExecutor(Callable<List<T>> task) {
        super(task);
    }

    public void listen(FindMultiCallback<T> callback) {
        execute(callback == null ? null : callback::onFinish);
    }
}
