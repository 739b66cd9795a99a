/*
 * Shows one review summary per row, with role, name, assessment date and participant count.
 */
package com.taldarex.wuye.V2.performance.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;

/*
 * 绩效评审
 * */
public class PerformanceReviewAdapter extends BaseQuickAdapter<AssessmentSumBean, BaseViewHolder> {

    public PerformanceReviewAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, AssessmentSumBean item) {
        helper.setText(R.id.roleName_tv, item.getRoleName());//岗位
        helper.setText(R.id.name_tv, item.getName());//姓名
        helper.setText(R.id.assessDate_tv, item.getAssessDate());//考核日期
        // The count is joined with the suffix, so 3 shows as "3人参与".
        helper.setText(R.id.personNum_tv, item.getPersonNum()+"人参与");//参与人数

    }

}
