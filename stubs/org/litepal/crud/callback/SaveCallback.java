// Stand-in for LitePal SaveCallback (not served on Maven Central): result of an async call, on the main thread.
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
