/*
 * Builds and shows a confirm/cancel popup whose message and button labels come from the
 * constructor arguments, then reports the pressed button to a DialogClickListener. Each
 * constructor stores its arguments and calls createDialog. That method inflates the layout,
 * applies text and visibility, and wires both buttons to call the listener and then dismiss. The
 * Dialog lives in a static field shared by every instance, so only one is held at a time. Closing
 * it clears that field and resets a stored preference flag, and showDialog rebuilds the dialog
 * when the field is null.
 */
package com.taldarex.wuye.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.taldarex.wuye.R;
import com.taldarex.wuye.system.SpUtils;

/**
 * 选择提示对话框
 */
public class TwoButtonDialog {
    /**
     * Static, so all instances share one Dialog; null means none is built, and the final dismiss
     * listener sets it back to null.
     */
    private static Dialog mDialog = null;
    private String message;
    private String btnOk;
    private String cancle;
    private Context context;
    private DialogClickListener mListener;
    private TextView messageText;

    /**
     * When true, createDialog hides the cancel button and its divider, leaving only the OK button.
     */
    private boolean noCancel = false;

    public String getMessage() {
        return message;
    }

    /**
     * Labels left null keep the layout's default button text, because createDialog only overrides
     * labels that are non-empty.
     */
    public TwoButtonDialog(Context context, DialogClickListener mListener) {
        this.context = context;
        this.mListener = mListener;
        createDialog();
    }

    public TwoButtonDialog(Context context, String message, DialogClickListener listener) {
        this.context = context;
        this.message = message;
        this.mListener = listener;
        createDialog();
    }

    public TwoButtonDialog(Context context, String message, String btnOk, DialogClickListener listener) {
        this.context = context;
        this.message = message;
        this.btnOk = btnOk;
        this.mListener = listener;
        createDialog();
    }

    public TwoButtonDialog(Context context, String message, String btnOk, String cancle, DialogClickListener listener) {
        this.context = context;
        this.message = message;
        this.btnOk = btnOk;
        this.cancle = cancle;
        this.mListener = listener;
        createDialog();
    }

    public TwoButtonDialog(Context context, String message, boolean noCancel,
                           DialogClickListener listener) {
        this.context = context;
        this.message = message;
        this.mListener = listener;
        this.noCancel = noCancel;
        createDialog();
    }

    /**
     * Also affects buttons that are already built, since their click handlers read mListener at
     * click time.
     */
    public void setOnClickListener(DialogClickListener listener) {
        this.mListener = listener;
    }

    private void createDialog() {
        // If another instance's dialog is still on screen, nothing is built, so that dialog stays
        // in place and this instance's messageText stays unset.
        if (mDialog != null && mDialog.isShowing()) return;

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back key and outside touches cannot close it unless a non-empty cancel label enables
        // outside-touch dismissal below.
        mDialog.setCancelable(false);

        // A Dialog keeps a single dismiss listener, so this one is replaced by the one set at the
        // end of this method.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mDialog.dismiss();
                mDialog = null;
            }
        });

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        lp.alpha = 1.0f;
        lp.dimAmount=0.6f;
        // Width comes from getWindowsW, e.g. 1080 on a 1080-pixel-wide screen, and is 0 for a
        // non-Activity context.
        lp.width = getWindowsW(context);
        // Transparent window background so only the layout's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setAttributes(lp);
        window.setContentView(R.layout.two_button_dialog);
        messageText = (TextView) window.findViewById(R.id.cancel_follow);
        messageText.setText(message);
        Button btnOK = (Button) window.findViewById(R.id.cancel_id_ok);
        Button btnCancel = (Button) window.findViewById(R.id.id_cancel);
        View line = window.findViewById(R.id.cancel_line);
        if (noCancel) {
            btnCancel.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(btnOk))
            btnOK.setText(btnOk);

        // A custom cancel label also allows closing by touching outside, and that path calls no
        // listener method.
        if (!TextUtils.isEmpty(cancle)){
            btnCancel.setText(cancle);
            mDialog.setCanceledOnTouchOutside(true);
        }

        btnOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so the dialog is still showing while it runs.
                if (mListener != null) {
                    mListener.sureBtnClick();
                }
                mDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.negativeClick();
                }
                mDialog.dismiss();
            }
        });
        // Every close, whether by either button or by an outside touch, resets the
        // "hasShowLoginDialog" preference to false and drops the shared dialog so the next show
        // rebuilds it.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SpUtils.writeBoolConfig("hasShowLoginDialog", false, context);
                mDialog = null;
            }
        });
    }

    public void showDialog() {
        // Shows only for an Activity that is not finishing; for any other context this does
        // nothing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (mDialog == null) createDialog();
            mDialog.show();
        }
    }

    public void showDialog(String message) {
        this.message = message;
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            if (mDialog == null) createDialog();
            // Updates the text on a dialog that was already built, where createDialog did not run
            // again.
            if (messageText != null) messageText.setText(message);
            mDialog.show();
        }
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * 监控底部按钮
     */
    public interface DialogClickListener {
        void sureBtnClick();

        void negativeClick();
    }

    /**
     * 获取屏幕宽度
     */
    private int getWindowsW(Context c) {

        // Reads the default display size in pixels; Point.x is the screen width.
        if (c instanceof Activity) {//判断是否是Activity的对象
            WindowManager wm = ((Activity) c).getWindowManager();// activity的方法，得到屏幕的宽高
            Display outSize = wm.getDefaultDisplay();
            Point point = new Point();
            outSize.getSize(point);
            return point.x;
        }
        return 0;
    }
}
