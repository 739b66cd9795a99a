/*
 * Renders one punch record per row of a clock-in history list. The record's punchType chooses the
 * status text, what goes in the time slot, and whether the action button shows and with which
 * label. A late punch offers "延时申请", an early leave offers "更新打卡" and a missing punch offers
 * "补卡申请". Every other type is shown as a successful on-duty or off-duty punch.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;

import java.text.SimpleDateFormat;

public class ClockInHistoryAdapter extends BaseQuickAdapter<PunchTimeDetailBean, BaseViewHolder> {
    private SimpleDateFormat simpleDateFormat;

    public ClockInHistoryAdapter(int layoutResId) {
        super(layoutResId);
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-ss");
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchTimeDetailBean item) {
        String punchDt = item.getPunchDt();
        boolean isOnduty = item.isIsOnduty();
        String punchType = item.getPunchType();
        TextView state_tv = helper.getView(R.id.state_tv);

        TextView btnUpdate = helper.getView(R.id.btn_update);
        // Registered on every row, including rows where the button ends up hidden, so clicks reach
        // the adapter's child-click listener.
        helper.addOnClickListener(R.id.btn_update);//监听单个子view事件
        // Constant-first equals keeps a null punchType from throwing; a null type falls through to
        // the success branch.
        if ("迟到".equals(punchType)){
            btnUpdate.setVisibility(View.VISIBLE);
            helper.setText(com.anlian.saas.R.id.time_tv, punchDt);
            btnUpdate.setText("延时申请");
            state_tv.setText("上班迟到");
        }else if ("早退".equals(punchType)){
            btnUpdate.setVisibility(View.VISIBLE);
            btnUpdate.setText("更新打卡");
            helper.setText(com.anlian.saas.R.id.time_tv, punchDt);
            state_tv.setText("下班早退");
        }else if ("缺卡".equals(punchType)){
            btnUpdate.setVisibility(View.VISIBLE);
            btnUpdate.setText("补卡申请");
            if (isOnduty){
                helper.setText(com.anlian.saas.R.id.time_tv, "上班缺卡");
            }else {
                helper.setText(com.anlian.saas.R.id.time_tv, "下班缺卡");
            }
            // Cleared explicitly because rows are recycled and could otherwise keep an earlier
            // status.
            state_tv.setText("");
        }else {
            helper.setText(com.anlian.saas.R.id.time_tv, punchDt);
            if (isOnduty){
                state_tv.setText("上班打卡成功");
            }else {
                state_tv.setText("下班打卡成功");
            }
            // Hidden here because a recycled row may have shown the button for an earlier item.
            btnUpdate.setVisibility(View.GONE);
        }
    }
}
