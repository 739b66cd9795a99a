/*
 * Lists the job templates of a post, one row each, labelled only by the template's name; its tasks
 * are not shown, and the list and row layout come from the caller.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.jobs.bean.JobsTemplateBean;

import java.util.List;

/**
 * Job templates by name.
 */
public class JobsTemplateAdapter extends BaseQuickAdapter<JobsTemplateBean, BaseViewHolder> {
    public JobsTemplateAdapter(int layoutResId, List<JobsTemplateBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsTemplateBean item) {
        helper.setText(R.id.item_string_name, item.name);
    }
}
