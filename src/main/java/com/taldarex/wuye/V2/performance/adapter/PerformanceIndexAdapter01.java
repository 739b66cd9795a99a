/*
 * Shows one performance index per row, with its name, weight and finish time. It also nests a list
 * of that index's standards, drawn read-only by AssessmentAdapter01 without any score fields.
 */
package com.taldarex.wuye.V2.performance.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.performance.bean.IndexBean;

/*绩效考核  不显示所有的分数（我的评分，我的汇总得分）
 * */
public class PerformanceIndexAdapter01 extends BaseQuickAdapter<IndexBean, BaseViewHolder> {
    public PerformanceIndexAdapter01(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, IndexBean item) {
        RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
        // A new layout manager and inner adapter are made on every bind, so no inner list state
        // carries over when a holder is recycled.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        AssessmentAdapter01 adapter01 = new AssessmentAdapter01(R.layout.assessment_item01);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter01);
        adapter01.setNewData(item.getIndexStandard());

        helper.setText(R.id.index_name_tv, item.getIndexName());
        helper.setText(R.id.weight_tv, "权重:" + item.getWeight() + "%");
        // The finish date is joined as it is, so a null date shows as the text "null".
        helper.setText(R.id.time_tv, "完成时间:" + item.getFinishdate());

    }


}
