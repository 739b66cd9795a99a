/*
 * Renders each audit record of a work order: auditor, time, result, remarks, and the audit's
 * attached pictures. The pictures appear in a three-column grid, through a PhotographAdapter built
 * per row.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

import java.util.List;

/**
 * 工单审核记录
 */
public class OrderAduitRecordAdapter extends BaseQuickAdapter<WorkOrderDetailBean.DetailsBean, BaseViewHolder> {
    public OrderAduitRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkOrderDetailBean.DetailsBean item) {
        holder.setText(R.id.auditorName_tv, item.getAuditorName());
        holder.setText(R.id.auditTime_tv, item.getAuditTime());
        // The result is shown exactly as the bean returns it; no mapping to a label happens here.
        holder.setText(R.id.auditResult_tv, (item.getAuditResult()));
        holder.setText(R.id.auditInfo_tv, item.getAuditInfo());
        // 配置图片显示的数据
        List<String> phottos = item.getAuditFile();
        RecyclerView mRecyclerView = holder.getView(com.anlian.saas.R.id.mRecyclerView);
        // Adapter and layout manager are replaced on each bind, so a recycled row shows only this
        // record's files. Four files, for example, fill one full row of three plus one.
        PhotographAdapter adapter = new AddDeleteItemBuilder(mContext)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setData(phottos)
                .create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(adapter);

    }
}
