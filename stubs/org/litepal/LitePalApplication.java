// Stand-in for LitePal LitePalApplication (not served on Maven Central): gives LitePal the application context.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /** The running application (found through ActivityThread), else the context given to LitePal.initialize. */
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
        }
        if (sContext == null) throw new IllegalStateException("LitePal is not initialized: call LitePal.initialize(context)");
        return sContext;
    }
}
