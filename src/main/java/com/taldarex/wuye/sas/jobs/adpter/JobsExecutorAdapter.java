/*
 * Lists staff members a week can be planned for; each row shows the member's user name and the
 * name of the post (job type) he holds, both read through the JobsExecutor getters.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.jobs.bean.JobsExecutor;

import java.util.List;

/**
 * Staff members to plan a week for, with their posts.
 */
public class JobsExecutorAdapter extends BaseQuickAdapter<JobsExecutor, BaseViewHolder> {
    public JobsExecutorAdapter(int layoutResId, List<JobsExecutor> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsExecutor item) {
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_jobs_type, item.getFowTypename());
    }
}
