// Stand-in for LitePal FindCallback (not served on Maven Central): result of an async call, on the main thread.
package org.litepal.crud.callback;

public interface FindCallback<T> {
    void onFinish(T t);
}
