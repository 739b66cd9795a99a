/*
 * Shows each follow-up record: who followed up, when, and what was done. A switch shows whether
 * another follow-up is needed, and the attached pictures sit in a three-column grid. The record's
 * needNext flag sets the switch and also decides whether the next-follow-up block appears.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.FollowRecordBean;

import java.util.List;

/**
 * 跟进记录
 */
public class FollowUpRecordAdapter extends BaseQuickAdapter<FollowRecordBean, BaseViewHolder> {

    public FollowUpRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FollowRecordBean item) {
        holder.setText(R.id.followerName_tv, item.getFollowerName());
        holder.setText(R.id.followTime_tv, item.getFollowTime());
        holder.setText(R.id.followContent_tv, item.getFollowContent());
        // 设置是否需要继续跟进控件的状态
        boolean isChanged = item.isNeedNext();
        // The switch only mirrors the stored flag; nothing here listens for the user changing it.
        holder.setChecked(R.id.needNext_Switch, isChanged);
        // 下次跟进信息容器
        LinearLayout nextContentLayout = holder.getView(R.id.nextContent_layout);
        // Both branches set visibility because rows are recycled; a row reused from a record that
        // needed follow-up would otherwise keep the block visible. Next content and time are
        // written only when shown, so a hidden block may still hold older text.
        if (isChanged) {
            nextContentLayout.setVisibility(View.VISIBLE);
            holder.setText(R.id.nextContent_tv, item.getNextContent());
            holder.setText(R.id.nextTime_tv, item.getNextTime());
        } else {
            nextContentLayout.setVisibility(View.GONE);
        }
        // 配置图片显示的数据
        List<String> pictures = item.getFile();
        RecyclerView mRecyclerView = holder.getView(com.anlian.saas.R.id.mRecyclerView);
        // The picture adapter is rebuilt on each bind. With a span count of 3, seven pictures fill
        // rows of 3, 3 and 1.
        PhotographAdapter adapter = new AddDeleteItemBuilder(mContext)
                .setItemlayoutResId(R.layout.item_photograph_layout)
                .setData(pictures)
                .create(PhotographAdapter.class);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerView.setAdapter(adapter);
    }
}
