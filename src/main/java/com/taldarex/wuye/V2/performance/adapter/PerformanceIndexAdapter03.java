/*
 * Shows one performance index per row for review, with its name, weight, finish time and both
 * stored totals. It nests that index's standards in an AssessmentAdapter03, which shows self, lead
 * and system scores read-only.
 */
package com.taldarex.wuye.V2.performance.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.performance.bean.IndexBean;

/*绩效评审  显示所有的分数
 * */
public class PerformanceIndexAdapter03 extends BaseQuickAdapter<IndexBean, BaseViewHolder> {


    public PerformanceIndexAdapter03(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // The inner adapter and layout manager are rebuilt on every bind, so recycled holders
        // carry no inner state.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        AssessmentAdapter03 adapter03 = new AssessmentAdapter03(R.layout.assessment_item03);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter03);
        adapter03.setNewData(item.getIndexStandard());

        helper.setText(R.id.index_name_tv, item.getIndexName());
        helper.setText(R.id.weight_tv, "权重:" + item.getWeight() + "%");
        helper.setText(R.id.time_tv, "完成时间:" + item.getFinishdate());


        // Both totals are shown as stored and are never recomputed from the standards here.
        double selfGrade = item.getSelfGrade();
        double leadGrade = item.getLeadGrade();
        helper.setText(R.id.self_grade_tv, "本人评分:" + selfGrade + "分");//本人评分
        // Both labels are always set, unlike PerformanceIndexAdapter02, which may hide the lead
        // total.
        helper.setText(R.id.lead_grade_tv, "上级评分:" + leadGrade + "分");//上级评分

    }


}
