/*
 * Shows one assessment record per row, with its date, bill state and name. An action button
 * appears only when the state asks the employee to act, and it is labelled with that state minus
 * the 员工 prefix.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.view.View;
import android.widget.TextView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;

/**
 * 主要是绩效考核的界面
 **/
public class PerformanceInfoAdapter extends BaseQuickAdapter<AssessmentItemBean, BaseViewHolder> {


    public PerformanceInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssessmentItemBean item) {
        String billstate = item.getBillstate();
        helper.setText(R.id.time_tv, item.getAssessDate());
        helper.setText(R.id.state_tv, billstate);

        helper.setText(R.id.content_tv, item.getPerfName());
        TextView btn_guide_position = helper.getView(R.id.btn_action);
        // billstate must not be null, because equals is called on it. The three matching states
        // are the only ones that show the button.
        if (billstate.equals("员工确认") || billstate.equals("员工自评") || billstate.equals("员工签字")) {
            btn_guide_position.setVisibility(View.VISIBLE);
            // For example, 员工自评 shows 自评 and 员工签字 shows 签字.
            btn_guide_position.setText(billstate.replace("员工", ""));
        } else {
            btn_guide_position.setVisibility(View.GONE);
        }
    }
}
