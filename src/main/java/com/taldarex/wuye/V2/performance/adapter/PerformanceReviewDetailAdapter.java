/*
 * Fills one row per UserInfoVOBean with the user and department names, the bill state, and the
 * self and leader grades, showing "--" for any empty grade. A button label appears only when the
 * bill state contains 领导, and it shows that state with the marker removed.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;

public class PerformanceReviewDetailAdapter extends BaseQuickAdapter<UserInfoVOBean, BaseViewHolder> {

    public PerformanceReviewDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfoVOBean item) {
        helper.setText(R.id.userName_tv,item.getUserName())
                .setText(com.anlian.saas.R.id.deptName_tv,item.getDeptName());
        String selfGrade = item.getSelfGrade();
        String leadGrade = item.getLeadGrade();
        String billstate = item.getBillstate();
        helper.setText(R.id.billstate_tv,billstate);
        selfGrade = TextUtils.isEmpty(selfGrade)?"--":selfGrade;
        leadGrade = TextUtils.isEmpty(leadGrade)?"--":leadGrade;
        helper.setText(R.id.selfGrade_tv,selfGrade)
                .setText(R.id.leadGrade_tv,leadGrade);
        TextView btnTv = helper.getView(R.id.btn_tv);
        // The bill state is dereferenced directly, so it must be non-null.
        if (billstate.contains("领导")){
            // For example, "领导打分" becomes "打分" on the button.
            String type = billstate.replace("领导", "");
            btnTv.setText(type);
            btnTv.setVisibility(View.VISIBLE);
        }else {
            // The button is hidden explicitly because row holders are recycled and could otherwise
            // keep a button left visible by an earlier row.
            btnTv.setVisibility(View.GONE);
        }

    }
}
