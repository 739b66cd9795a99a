package com.taldarex.wuye.V2.normalInspection.view;

/**
 * Told which hint of the point popup was tapped.
 */
public interface OnPointPopupViewCheck {
    void checkViewId(int viewId);
}
