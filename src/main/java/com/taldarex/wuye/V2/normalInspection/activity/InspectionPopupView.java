/*
 * A LinearLayout that inflates a hint menu into itself and shows that same view inside a drop-down
 * PopupWindow, dimming the host window while it is open. Callers choose a mode with showView(),
 * which sets which hints are visible and the content height and stores the callback. They then
 * call showDropDown() under an anchor view. Taps on the four hint views go by id to the stored
 * OnPointPopupViewCheck. Closing the window, by dismissDropDown() or an outside touch, restores
 * full opacity. The context must be an Activity, because the dimming casts it to one.
 */
package com.taldarex.wuye.V2.normalInspection.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DisplayUtil;
import com.taldarex.wuye.V2.normalInspection.view.OnPointPopupViewCheck;

public class InspectionPopupView extends LinearLayout {
    @BindView(R.id.tv_one_hint)
    TextView mTvOne;
    @BindView(R.id.tv_four_hint)
    TextView mTvFour;
    @BindView(R.id.ll_normal_inspection_popup_doing)
    LinearLayout mDoingView;
    @BindView(R.id.ll_normal_inspection_popup_content)
    LinearLayout mContent;
    /**
     * Created once in initView(), so its null checks only matter if initView() has not run.
     */
    private PopupWindow popupWindow;
    /**
     * Set by showView(). choiceView() throws while this is still null.
     */
    private OnPointPopupViewCheck mViewCheck;
    private Context mContext;

    public InspectionPopupView(Context context) {
        super(context);
        initView(context);
    }

    public InspectionPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(final Context context) {
        mContext = context;
        // With attachToRoot true, inflate returns this layout itself. The binding therefore
        // targets this object, and the popup shows this whole view.
        final View view = LayoutInflater.from(context).inflate(R.layout.normal_inspection_popup_layout, this, true);
        ButterKnife.bind(view);
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A non-null background lets outside touches and the back key dismiss the window on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Every dismissal path, including outside touches, returns the host window to full
                // opacity.
                setBackgroundAlpha(1f, mContext);
            }
        });
    }

    /**
     * Must be called before a hint is tapped, because it is the only place the callback is stored.
     */
    public void showView(OnPointPopupViewCheck viewCheck, boolean isScan) {
        if (isScan) {
            showScanView();
        } else {
            showDoInspectionView();
        }
        mViewCheck = viewCheck;
    }

    /**
     * Hides the doing view and shows the first and fourth hints.
     */
    private void showDoInspectionView() {
        mDoingView.setVisibility(GONE);
        mTvOne.setVisibility(VISIBLE);
        mTvFour.setVisibility(VISIBLE);
        // Converts 75 dp to pixels for the content height. The scan mode uses 110 dp because it
        // also shows the doing view.
        setParams(75);
    }

    /**
     * Shows the doing view and the fourth hint, hides the first hint.
     */
    private void showScanView() {
        mDoingView.setVisibility(VISIBLE);
        mTvOne.setVisibility(GONE);
        mTvFour.setVisibility(VISIBLE);
        setParams(110);
    }

    private void setParams(int size) {
        // The cast needs mContent's parent to be a LinearLayout. The height is replaced while the
        // width and weights are kept.
        LayoutParams params = (LayoutParams) mContent.getLayoutParams();
        params.height = DisplayUtil.dip2px(mContext, size);
        mContent.setLayoutParams(params);
    }

    public void dismissDropDown() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

    }


    public void showDropDown(View parent) {
        if (popupWindow != null) {
            // The window is dimmed to 0.6 before the popup appears at the anchor's bottom-left
            // corner with no offset.
            setBackgroundAlpha(0.6f, mContext);
            popupWindow.showAsDropDown(parent, 0, 0);
        }


    }

    /**
     * Only the first and fourth hints are set here; the second and third keep their layout text.
     */
    public void setHintText(String text1, String text2) {
        mTvOne.setText(text1);
        mTvFour.setText(text2);
    }

    /**
     * The second and third hints have no fields, only click handling, and the callback receives
     * the raw view id.
     */
    @OnClick({R.id.tv_one_hint, R.id.tv_two_hint, R.id.tv_three_hint, R.id.tv_four_hint})
    public void choiceView(View view) {
        if (mViewCheck != null) {
            mViewCheck.checkViewId(view.getId());
        } else {
            throw new NullPointerException("OnPointPopupViewCheck can not null");
        }
    }

    public void setBackgroundAlpha(float bgAlpha, Context context) {
        // Throws ClassCastException if the view was created with a non-Activity context. The alpha
        // applies to the whole activity window, from 0 for transparent to 1 for opaque.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }
}
