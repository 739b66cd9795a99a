// Stand-in for LitePal SaveExecutor (not served on Maven Central): .
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

import java.util.concurrent.Callable;

public class SaveExecutor extends AsyncExecutor<Boolean> {
    public SaveExecutor(Callable<Boolean> task) {
        super(task);
    }

    public void listen(SaveCallback callback) {
        execute(callback == null ? null : callback::onFinish);
    }
}
