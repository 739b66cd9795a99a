package com.taldarex.wuye.CameraView;

/**
 * Called when the camera is ready to focus (after the preview starts).
 */
public interface AutoFocusListener {
    void autoFocus();
}
