// Stand-in for LitePal UpdateOrDeleteCallback (not served on Maven Central): result of an async call, on the main thread.
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
