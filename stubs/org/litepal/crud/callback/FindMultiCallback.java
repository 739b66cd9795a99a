// Stand-in for LitePal FindMultiCallback (not served on Maven Central): result of an async call, on the main thread.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback<T> {
    void onFinish(List<T> list);
}
