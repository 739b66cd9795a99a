package org.litepal.crud.callback;

/** Stand-in for LitePal SaveCallback (not served on Maven Central): result of an async call, on the main thread. */
public interface SaveCallback {
    void onFinish(boolean success);
}
