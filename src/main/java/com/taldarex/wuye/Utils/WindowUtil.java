package com.taldarex.wuye.Utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window look helpers.
 */
public class WindowUtil {

    /** Dims the activity's window: 1 is opaque, lower values let what is behind show through. */
    public static void setWindowAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
