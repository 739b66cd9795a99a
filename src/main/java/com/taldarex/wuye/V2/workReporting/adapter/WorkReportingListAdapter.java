/*
 * Renders one work report row per WorkReportListBean: a title built from the staff name, then the
 * submit and start times, content, position and state text, with the end-time row shown only when
 * an end time exists.
 */
package com.taldarex.wuye.V2.workReporting.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.workReporting.bean.WorkReportListBean;

public class WorkReportingListAdapter extends BaseQuickAdapter<WorkReportListBean, BaseViewHolder> {


    /**
     * The layout passed here must contain every view id that convert sets.
     */
    public WorkReportingListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkReportListBean item) {
        helper.setText(R.id.title_tv, item.getStaffname() + "的工作上报");
        helper.setText(com.taldarex.wuye.R.id.submit_time_tv, item.getSubmittime());
        helper.setText(com.taldarex.wuye.R.id.begin_time_tv, item.getWorkstarttime());
        LinearLayout end_time_layout=helper.getView(com.taldarex.wuye.R.id.end_time_layout);
        String workendtime=item.getWorkendtime();
        // TextUtils.isEmpty covers both null and "". The VISIBLE branch is needed because a
        // recycled row may have been hidden by an earlier item.
        if (TextUtils.isEmpty(workendtime)){
            end_time_layout.setVisibility(View.GONE);
        }else{
            end_time_layout.setVisibility(View.VISIBLE);
            helper.setText(R.id.end_time_tv, workendtime);
        }
        helper.setText(com.taldarex.wuye.R.id.work_content_tv, item.getWorkcontent());
        helper.setText(R.id.location_tv, item.getWorkposition());
        helper.setText(com.taldarex.wuye.R.id.state_tv, item.getBillstate());
    }


}
