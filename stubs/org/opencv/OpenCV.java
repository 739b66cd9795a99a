// Stand-in for OpenCV's loader (not served here with this API): no native library is loaded.
package org.opencv;

import android.content.Context;

public class OpenCV {
    public static void initAsync(Context context) {
    }
}
