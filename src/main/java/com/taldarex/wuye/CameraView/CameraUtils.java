package com.taldarex.wuye.CameraView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;

import java.util.List;

/**
 * Camera1 arithmetic: preview orientation, photo rotation, preview size choice and focus areas
 * (camera area coordinates run from -1000 to 1000).
 */
public class CameraUtils {

    public static int getWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private static int displayDegrees(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /** Degrees the camera image must turn to look upright on this display. */
    public static int getPictureOrientation(Activity activity, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = displayDegrees(activity);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        camera.setDisplayOrientation(getPictureOrientation(activity, cameraId));
    }

    /** The photo turned by rotation degrees; front-camera photos are also mirrored back. */
    public static Bitmap rotateBitmap(boolean isBackCamera, int rotation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (!isBackCamera) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The size closest in shape to the surface (width x height in portrait), preferring an exact
     * match.
     */
    public static Camera.Size getCloselyPreSize(int surfaceWidth, int surfaceHeight, List<Camera.Size> sizes) {
        int reqWidth = Math.max(surfaceWidth, surfaceHeight);
        int reqHeight = Math.min(surfaceWidth, surfaceHeight);
        for (Camera.Size size : sizes) {
            if (size.width == reqWidth && size.height == reqHeight) {
                return size;
            }
        }
        float reqRatio = (float) reqWidth / reqHeight;
        Camera.Size best = sizes.get(0);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - reqRatio);
            if (diff < bestDiff) {
                bestDiff = diff;
                best = size;
            }
        }
        return best;
    }

    /**
     * The camera area around a tap at (x, y) on screen, for a focus box of width x height scaled
     * by coefficient, inside the preview's screen bounds left..right, top..bottom.
     */
    public static Rect calculateTapArea(int width, int height, float coefficient, float x, float y,
                                        int left, int right, int top, int bottom) {
        int areaWidth = (int) (width * coefficient);
        int areaHeight = (int) (height * coefficient);
        int centerX = (int) ((x - left) / Math.max(1, right - left) * 2000 - 1000);
        int centerY = (int) ((y - top) / Math.max(1, bottom - top) * 2000 - 1000);
        int halfW = areaWidth * 1000 / Math.max(1, right - left);
        int halfH = areaHeight * 1000 / Math.max(1, bottom - top);
        return new Rect(clamp(centerX - halfW), clamp(centerY - halfH), clamp(centerX + halfW), clamp(centerY + halfH));
    }

    private static int clamp(int value) {
        return Math.max(-1000, Math.min(1000, value));
    }
}
