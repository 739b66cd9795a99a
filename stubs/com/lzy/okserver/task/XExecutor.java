// Stand-in for OkServer XExecutor (not served on Maven Central): only its listener type is used.
package com.lzy.okserver.task;

public class XExecutor {
    /** Called on the main thread when no download is waiting or loading any more. */
    public interface OnAllTaskEndListener {
        void onAllTaskEnd();
    }
}
