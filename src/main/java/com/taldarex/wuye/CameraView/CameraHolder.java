/*
 * Manages one android.hardware.Camera for a SurfaceHolder. It maps back and front to device camera
 * indices, opens and releases the camera, picks the focus mode and preview and picture sizes, and
 * starts and stops the preview. Surface callbacks drive it: surfaceChanged records the surface
 * size and reopens the current camera, and surfaceDestroyed releases it. switchCamera always runs
 * release, open and startPreview in that order. takePicture, autoFocus, turnLight and the preview
 * methods check for a null camera, which remains after a failed open, before acting on it.
 */
package com.taldarex.wuye.CameraView;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.Toast;

public class CameraHolder implements SurfaceHolder.Callback, Camera.AutoFocusCallback {
    private static final String TAG = "CameraHolder";

    private AutoFocusListener autoFocusListener;
    private final Activity activity;
    private Camera camera;
    private boolean isBackCamera = true;
    /**
     * Defaults are indices 0 and 1; initCameraInfo overwrites them with the indices it finds on
     * the device.
     */
    private int CAMERA_FACING_BACK_ID = 0;
    private int CAMERA_FACING_FRONT_ID = 1;
    private final SurfaceHolder surfaceHolder;
    /**
     * These start as the display size and become the surface size in surfaceChanged. They are the
     * target when choosing preview and picture sizes.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    public CameraHolder(Activity activity, SurfaceHolder surfaceHolder) {
        this.activity = activity;
        this.mScreenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        this.mScreenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        this.surfaceHolder = surfaceHolder;
        surfaceHolder.addCallback(this);
        initCameraInfo();
    }

    public void setAutoFocusListener(AutoFocusListener autoFocusListener) {
        this.autoFocusListener = autoFocusListener;
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * The previous camera must be released before another can be opened. If the open fails, camera
     * stays null and startPreview returns without doing anything.
     */
    public void switchCamera(boolean isBackCamera) {
        this.isBackCamera = isBackCamera;
        releaseCamera();
        openCamera(getCameraId());
        startPreview();
    }

    public void takePicture(Camera.PictureCallback callback) {
        if (camera != null) {
            // Only the JPEG callback is passed; the shutter and raw callbacks are null.
            camera.takePicture(null, null, callback);
        } else {
            Toast.makeText(activity, "Camera为空，请返回重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any running focus pass is cancelled before a new one starts. The listener is notified only
     * when onlyFocus is true, and exceptions are printed and swallowed.
     */
    public void autoFocus(boolean onlyFocus) {
        try {
            if (null != camera) {
                camera.cancelAutoFocus();
                camera.autoFocus(this);
                if (null != autoFocusListener && onlyFocus) {
                    autoFocusListener.autoFocus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // Parameters are applied before the preview surface and display orientation are set.
            // Any failure in this sequence is reported with a toast.
            initCameraParameters(camera);
            camera.setPreviewDisplay(surfaceHolder);
            CameraUtils.setCameraDisplayOrientation(activity, getCameraId(), camera);
            camera.startPreview();
        } catch (Exception e) {
            Toast.makeText(activity, "相机预览出错!", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (Exception e) {
            Toast.makeText(activity, "相机停止预览出错!", Toast.LENGTH_SHORT).show();
        }
    }

    public void turnLight(boolean isLightOn) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }
        // Torch mode keeps the flash lit continuously rather than firing only during capture.
        parameters.setFlashMode(isLightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    public int getCameraId() {
        // Maps the flag to the device index that initCameraInfo found.
        return isBackCamera ? CAMERA_FACING_BACK_ID : CAMERA_FACING_FRONT_ID;
    }

    public boolean isBackCamera() {
        return isBackCamera;
    }

    /**
     * The focus result is ignored; focus is started for its effect only.
     */
    @Override
    public void onAutoFocus(boolean isFinished, Camera camera) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    /**
     * This can run more than once. Each run reopens the camera, so the preview and picture sizes
     * follow the new surface dimensions.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        mScreenWidth = width;
        mScreenHeight = height;
        switchCamera(isBackCamera);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released whenever the surface goes away, so it is not held without a
        // display.
        releaseCamera();
    }

    /**
     * 开始相机接口
     */
    private void openCamera(final int faceId) {
        try {
            // Open failures are only printed, which leaves camera null.
            camera = Camera.open(faceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initCameraInfo() {
        Camera.CameraInfo mCameraInfo = new Camera.CameraInfo();
        // When several cameras face the same way, the last one wins. For example, with back, front
        // and back cameras at 0, 1 and 2, CAMERA_FACING_BACK_ID becomes 2.
        for (int i = 0, count = Camera.getNumberOfCameras(); i < count; i++) {
            Camera.getCameraInfo(i, mCameraInfo);
            if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                CAMERA_FACING_FRONT_ID = i;
            } else if (mCameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                CAMERA_FACING_BACK_ID = i;
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // Stops the preview and clears the preview callback before release, then nulls the
            // field so later calls see no open camera.
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    private void initCameraParameters(Camera camera) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters == null) {
            return;
        }

        // Continuous picture focus is preferred, then auto focus; if neither is supported, the
        // camera's default mode is kept.
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }

        if (parameters.getSupportedPreviewSizes() != null && parameters.getSupportedPreviewSizes().size() > 0) {
            // Preview and picture sizes go through the same selection against the surface
            // dimensions, so the captured image matches the preview's proportions as closely as
            // the supported lists allow.
            Camera.Size preViewSize = CameraUtils.getCloselyPreSize(mScreenWidth, mScreenHeight, parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(preViewSize.width, preViewSize.height);
        }

        if (parameters.getSupportedPictureSizes() != null && parameters.getSupportedPictureSizes().size() > 0) {
            Camera.Size pictrueSize = CameraUtils.getCloselyPreSize(mScreenWidth, mScreenHeight, parameters.getSupportedPictureSizes());
            parameters.setPictureSize(pictrueSize.width, pictrueSize.height);
        }

        // If the device rejects the chosen parameters, the camera's current parameters are applied
        // again instead.
        try {
            camera.setParameters(parameters);
        } catch (Exception e) {
            camera.setParameters(camera.getParameters());
        }
    }


}
