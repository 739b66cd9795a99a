/*
 * Shows maintenance work in the pool list: job name, project, type, memo, plan dates and two
 * equipment counts. It hides the views with the ids NewMaintainTaskAdapter uses for current people
 * and action buttons, so pool rows offer no actions.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;

import java.util.List;

public class NewMaintainPoolAdapter extends BaseQuickAdapter<MaintainWorkDetail, BaseViewHolder> {

    public NewMaintainPoolAdapter(int layoutResId, List<MaintainWorkDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainWorkDetail item) {
        helper.setText(R.id.maintain_name, item.getStd_job_name());
        helper.setText(R.id.maintain_project_name, item.getProject_name());
        helper.setText(R.id.maintain_type, item.getStdjobtype());
        helper.setText(R.id.maintain_task_description, item.getMemo());
        helper.setText(R.id.maintain_start_date, item.getPlanstartdate());
        helper.setText(R.id.maintain_end_date, "至" + item.getPlanenddate());
        // Counts are numbers and go through String.valueOf, because setText with an int would be
        // read as a resource id.
        helper.setText(R.id.maintain_sum, String.valueOf(item.getSumequinumbebr()));
        helper.setText(R.id.maintain_norob_sum, String.valueOf(item.getNorobequinumbebr()));

        // These views are hidden on every bind, so a recycled row never shows them.
        helper.getView(R.id.maintain_current_people_splite_view).setVisibility(View.GONE);
        helper.getView(R.id.maintain_current_people_view).setVisibility(View.GONE);
        helper.getView(R.id.maintain_current_btn).setVisibility(View.GONE);
    }
}
