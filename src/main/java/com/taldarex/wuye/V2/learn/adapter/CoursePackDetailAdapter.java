/*
 * Lists the directory entries of a course pack, one row per CpDirectoryVOListBean, with each
 * entry's title and its learning record state. BaseQuickAdapter inflates the layout passed to the
 * constructor and calls convert for every bound row.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.CoursePackDetailBean;

import java.util.List;

/**
 * Rows of the courses of a pack.
 */
public class CoursePackDetailAdapter extends BaseQuickAdapter<CoursePackDetailBean.CpDirectoryVOListBean, BaseViewHolder> {

    public CoursePackDetailAdapter(int layoutResId, List<CoursePackDetailBean.CpDirectoryVOListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoursePackDetailBean.CpDirectoryVOListBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.status_tv, item.getLearnRecordState());
    }
}
