package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.databinding.OpinionAlertdialogLayoutBinding;

/**
 * Asks for the opinion of an approval (pass or reject, set by setPass). Confirming tells the
 * listener the result, the opinion and today's date; a reject needs an opinion.
 */
public class OpinionAlertDialog extends Dialog {

    public interface OpinionListener {
        void oPinionListener(boolean isPass, String opinion, String date);
    }

    private final OpinionAlertdialogLayoutBinding mBinding;
    private OpinionListener mListener;
    private boolean mPass;
    private boolean mIsEnter;

    public OpinionAlertDialog(Context context) {
        super(context, R.style.my_dialog_style);
        mBinding = OpinionAlertdialogLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        mBinding.deleteBtn.setOnClickListener(v -> dismiss());
        mBinding.confirmBtn.setOnClickListener(v -> {
            String opinion = mBinding.reasonTv.getText().toString().trim();
            if (!mPass && TextUtils.isEmpty(opinion)) {
                CommonToast.getInstance("请输入驳回意见").show();
                return;
            }
            dismiss();
            if (mListener != null) {
                mListener.oPinionListener(mPass, opinion, Utils.getCurrentDate());
            }
        });
    }

    public void setOnClickListener(OpinionListener listener) {
        mListener = listener;
    }

    public void setPass(boolean pass) {
        mPass = pass;
        updateTip();
    }

    /** true for an entry bill, false for an exit bill; only the tip text differs. */
    public void setIsEnter(boolean isEnter) {
        mIsEnter = isEnter;
        updateTip();
    }

    private void updateTip() {
        String bill = mIsEnter ? "进场单" : "出场单";
        mBinding.tipTv.setText(mPass ? "通过" + bill + "审核" : "驳回" + bill);
        mBinding.reasonTv.setHint(mPass ? "请输入审核意见（选填）" : "请输入驳回意见");
    }
}
