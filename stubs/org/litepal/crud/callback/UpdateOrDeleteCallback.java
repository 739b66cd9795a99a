package org.litepal.crud.callback;

/** Stand-in for LitePal UpdateOrDeleteCallback (not served on Maven Central): result of an async call, on the main thread. */
public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
