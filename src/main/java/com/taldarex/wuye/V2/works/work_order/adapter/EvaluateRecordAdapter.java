/*
 * Renders each evaluation record of a work order as a row. A row shows the evaluator, the time, a
 * star rating, the comment and a horizontal strip of the record's pictures. The picture strip gets
 * a fresh PhotographAdapter from AddDeleteItemBuilder on every bind, fed with the record's
 * evaluation file list.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.widget.RatingBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

import java.util.List;

/**
 * 评价记录
 */
public class EvaluateRecordAdapter extends BaseQuickAdapter<WorkOrderDetailBean.DetailsBean, BaseViewHolder> {

    public EvaluateRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderDetailBean.DetailsBean item) {
        holder.setText(R.id.evaluatorName_tv, item.getEvaluatorName());
        holder.setText(R.id.evaluateTime_tv, item.getEvaluateTime());
        // The integer result goes straight into the RatingBar, so a result of 4 shows four filled
        // stars.
        int result = item.getEvaluateResult();
        RatingBar ratingBar = holder.getView(R.id.evaluateResult_rating);
        ratingBar.setRating(result);
        holder.setText(R.id.evaluateInfo_tv, item.getEvaluateInfo());
        // 配置图片显示的数据
        List<String> pictures = item.getEvaluationFile();
        RecyclerView mRecyclerView = holder.getView(com.anlian.saas.R.id.mRecyclerView);
        // A new adapter and layout manager are set on every bind, so a recycled row never keeps
        // the previous record's pictures.
        PhotographAdapter adapter = new AddDeleteItemBuilder(mContext)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setData(pictures)
                .create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);
    }
}
