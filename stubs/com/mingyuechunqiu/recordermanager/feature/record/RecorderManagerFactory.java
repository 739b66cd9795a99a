// Stand-in for RecorderManager (not served on Maven Central): there is no recorder device here, so a
// record request starts nothing and no result comes back.
package com.mingyuechunqiu.recordermanager.feature.record;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.mingyuechunqiu.recordermanager.data.bean.RecordVideoRequestOption;

public class RecorderManagerFactory {
    private static final RecordVideoRequest REQUEST = new RecordVideoRequest();

    public static RecordVideoRequest getRecordVideoRequest() {
        return REQUEST;
    }

    public static class RecordVideoRequest {
        public void startRecordVideo(Activity activity, int requestCode, RecordVideoRequestOption option) {
            Log.w("RecorderManager", "video recorder not available");
        }

        public void startRecordVideo(Fragment fragment, int requestCode, RecordVideoRequestOption option) {
            Log.w("RecorderManager", "video recorder not available");
        }
    }
}
