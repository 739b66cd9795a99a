// Stand-in for MLKit camera scan (com.king, not served on Maven Central): scan settings; there is no camera
// device here, so no frame is analysed and no result is delivered.
package com.king.mlkit.vision.camera;

public class CameraScan<T> {
    private boolean mTorch, mVibrate, mAnalyzeImage = true;
    private OnScanResultCallback<T> mCallback;

    public CameraScan<T> setVibrate(boolean vibrate) {
        mVibrate = vibrate;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        mAnalyzeImage = analyze;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        mCallback = callback;
        return this;
    }

    public void startCamera() {
    }

    public void enableTorch(boolean torch) {
        mTorch = torch;
    }

    public boolean isTorchEnabled() {
        return mTorch;
    }

    public void release() {
    }

    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);
    }
}
