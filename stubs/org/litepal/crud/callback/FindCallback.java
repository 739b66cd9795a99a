package org.litepal.crud.callback;

/** Stand-in for LitePal FindCallback (not served on Maven Central): result of an async call, on the main thread. */
public interface FindCallback<T> {
    void onFinish(T t);
}
