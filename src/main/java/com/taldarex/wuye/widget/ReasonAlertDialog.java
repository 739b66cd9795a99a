/*
 * Asks for a free-text reason. Confirming closes the dialog and passes the trimmed text to the
 * listener, while the close button dismisses it without a call.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.taldarex.wuye.R;
import com.taldarex.wuye.databinding.ReasonAlertdialogLayoutBinding;

/**
 * Asks for a reason (e.g. of an objection); confirming with a reason tells the listener.
 */
public class ReasonAlertDialog extends Dialog {

    public interface ReasonListener {
        void reasonListener(String reason);
    }

    private ReasonListener mListener;

    public ReasonAlertDialog(Context context) {
        super(context, R.style.my_dialog_style);
        ReasonAlertdialogLayoutBinding binding = ReasonAlertdialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tipTv.setText("请输入原因");
        binding.deleteBtn.setOnClickListener(v -> dismiss());
        binding.confirmBtn.setOnClickListener(v -> {
            String reason = binding.reasonTv.getText().toString().trim();
            // Blank or space-only input keeps the dialog open and shows a toast.
            if (TextUtils.isEmpty(reason)) {
                CommonToast.getInstance("请输入原因").show();
                return;
            }
            // The dialog closes first; without a listener the reason is dropped.
            dismiss();
            if (mListener != null) {
                mListener.reasonListener(reason);
            }
        });
    }

    /**
     * Replaces any earlier listener; null stops notifications.
     */
    public void setOnClickListener(ReasonListener listener) {
        mListener = listener;
    }
}
