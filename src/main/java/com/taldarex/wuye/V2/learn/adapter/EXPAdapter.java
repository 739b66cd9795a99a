/*
 * Lists experience records, one row per ExpRecordListVOsBean, with the behaviour name, the
 * creation time and the experience gained.
 */
package com.taldarex.wuye.V2.learn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.MyExpRecordBean;

public class EXPAdapter extends BaseQuickAdapter<MyExpRecordBean.ExpRecordListVOsBean, BaseViewHolder> {

    /**
     * The adapter starts with no data, and rows are supplied later through the BaseQuickAdapter
     * data methods.
     */
    public EXPAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExpRecordBean.ExpRecordListVOsBean item) {
        helper.setText(R.id.behaviorName_tv, item.getBehaviorName());
        helper.setText(R.id.time_tv, item.getCreateTime());
        // The value always gets a leading "+", so 5 reads "+5".
        helper.setText(R.id.exp_tv, "+" + item.getExpValue());
    }
}
