/*
 * Binds each drafted task of a new week plan to a row showing its type, content, points and
 * planned end date, all read through the task's getters; the list and the row layout come from the
 * caller.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.jobs.bean.CreateJobsTask;

import java.util.List;

/**
 * The drafted tasks of a new week plan.
 */
public class CreateJobsTaskAdapter extends BaseQuickAdapter<CreateJobsTask, BaseViewHolder> {
    public CreateJobsTaskAdapter(int layoutResId, List<CreateJobsTask> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateJobsTask item) {
        helper.setText(R.id.tv_task_type, item.getTaskType());
        helper.setText(R.id.tv_task_describe, item.getDescription());
        helper.setText(R.id.tv_task_point, item.getPoint());
        helper.setText(R.id.tv_task_end_time, item.getPlanenddate());
    }
}
