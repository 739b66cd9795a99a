/*
 * Shows a bottom-anchored comment input dialog and passes the typed text to a caller-supplied
 * callback. onCreateDialog builds and styles the window, focuses the EditText and wires the send
 * button. A non-empty entry goes to SendBackListener.sendBack, after which the field is cleared
 * and the dialog dismissed. On every dismissal a posted task hides the soft keyboard 200 ms later
 * through hideSoftkeyboard.
 */
package com.taldarex.wuye.V2.learn.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.util.CustomClickListener;
import com.taldarex.wuye.widget.CommonToast;

public class MyKeyMapDialog extends DialogFragment {
    private Dialog dialog;
    private String texthint;
    public SendBackListener sendBackListener;
    private EditText inputDlg;

    /**
     * The system recreates fragments through this no-argument constructor, so after such a
     * recreation texthint and sendBackListener are null: the hint is empty and sends reach no
     * callback.
     */
    public MyKeyMapDialog() {
    }

    public MyKeyMapDialog(String texthint, SendBackListener sendBackListener) {
        this.texthint = texthint;
        this.sendBackListener = sendBackListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = View.inflate(getActivity(), R.layout.popup_course_comment, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.alpha = 1.0f;//设置透明度
        attributes.dimAmount = 0f; // 去背景遮盖
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;// 设置宽度
        window.setAttributes(attributes);
        // The dim flag is added, but dimAmount was set to 0 above, so the activity behind is not
        // darkened.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        inputDlg = (EditText) view.findViewById(R.id.etComment);
        inputDlg.setHint(texthint);
        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        inputDlg.requestFocus();
        // ADJUST_RESIZE shrinks the dialog window when the soft keyboard opens, keeping the input
        // row above it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView sendComment = (TextView) view.findViewById(R.id.tvSendComment);
        inputDlg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sendComment.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Empty text only shows a toast; the dialog stays open.
                if (TextUtils.isEmpty(inputDlg.getText().toString())) {
                    CommonToast.getInstance("请输入评论").show();
                } else {
                    // sendBackListener is a public field and may still be null here; the text is
                    // cleared and the dialog dismissed either way.
                    if (sendBackListener != null) {
                        sendBackListener.sendBack(inputDlg.getText().toString());
                    }
                    inputDlg.setText("");
                    dialog.dismiss();
                }
            }
        });
        inputDlg.setFocusable(true);
        inputDlg.setFocusableInTouchMode(true);
        inputDlg.requestFocus();
        Handler hanler = new Handler();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public InputMethodManager mInputMethodManager;

            @Override
            public void onDismiss(DialogInterface dialog) {
                // The Handler was created on the thread that ran onCreateDialog, so the hide runs
                // on that looper after the dismissal has been processed, and then reads the
                // activity's current focus.
                hanler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSoftkeyboard();
                    }
                }, 200);
            }
        });
        return dialog;
    }


    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getActivity() is null once the fragment is detached, and getCurrentFocus() is null
            // when no view has focus; either case throws NullPointerException, which is caught, so
            // the call then does nothing.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {

        }
    }

    public interface SendBackListener {
        void sendBack(String s);
    }
}
