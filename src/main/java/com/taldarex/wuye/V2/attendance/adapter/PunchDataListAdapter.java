/*
 * Shows each punch record as a simple two-text row, with the attendance date in name_tv and the
 * punch type in value_tv.
 */
package com.taldarex.wuye.V2.attendance.adapter;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeDetailBean;

public class PunchDataListAdapter extends BaseQuickAdapter<PunchTimeDetailBean, BaseViewHolder> {

    public PunchDataListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchTimeDetailBean item) {
        helper.setText(R.id.name_tv, item.getAttendanceDt());
        helper.setText(com.taldarex.wuye.R.id.value_tv, item.getPunchType());
    }
}
