package com.taldarex.wuye.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up of a layout under an anchor view (lists of projects, dates); popView is the inflated
 * layout for the caller to fill. It can dim the screen behind it while open.
 */
public class CommonPopupWindow {
    public final View popView;
    private final PopupWindow mPopupWindow;
    private final boolean mDim;

    public CommonPopupWindow(Activity activity, View anchor, int layoutId) {
        this(activity, anchor, layoutId, false, true);
    }

    /** dim: darken the screen while open; outsideTouchable: a tap outside closes it. */
    public CommonPopupWindow(Activity activity, View anchor, int layoutId, boolean dim, boolean outsideTouchable) {
        popView = LayoutInflater.from(activity).inflate(layoutId, null);
        mDim = dim;
        int width = anchor != null && anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        mPopupWindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(outsideTouchable);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(() -> setAlpha(activity, 1f));
    }

    public void popupWindowShow(Activity activity, View anchor) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            return;
        }
        if (mDim) {
            setAlpha(activity, 0.6f);
        }
        mPopupWindow.showAsDropDown(anchor);
    }

    public void popupWindowDismiss() {
        mPopupWindow.dismiss();
    }

    private static void setAlpha(Activity activity, float alpha) {
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
