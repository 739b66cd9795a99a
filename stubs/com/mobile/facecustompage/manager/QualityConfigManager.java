// Stand-in for the face-capture page module of the Baidu face SDK (not served on Maven Central):
// gives the capture quality thresholds. The real module reads them from a JSON asset per level;
// this stand-in returns the SDK's recommended values for every level.
package com.mobile.facecustompage.manager;

import android.content.Context;

public class QualityConfigManager {

    private static final QualityConfigManager instance = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return instance;
    }

    public void readQualityFile(Context context, int qualityLevel) {
        config = new QualityConfig();
    }

    /** null until readQualityFile has run */
    public QualityConfig getConfig() {
        return config;
    }

    public static class QualityConfig {
        public float blur = 0.7f;
        public float minIllum = 40f;
        public float maxIllum = 200f;
        public float leftEyeOcclusion = 0.5f;
        public float rightEyeOcclusion = 0.5f;
        public float noseOcclusion = 0.5f;
        public float mouseOcclusion = 0.5f;
        public float leftContourOcclusion = 0.8f;
        public float rightContourOcclusion = 0.8f;
        public float chinOcclusion = 0.6f;
        public int pitch = 15;
        public int yaw = 15;
        public int roll = 15;
    }
}
