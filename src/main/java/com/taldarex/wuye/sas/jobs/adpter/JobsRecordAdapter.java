/*
 * Lists the user's finished weeks, one JobsRecord a row: the week label, its date range, the post,
 * the instructor and the total points.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.bean.JobsRecord;

import java.util.List;

/**
 * The user's past weeks: post, instructor and points.
 */
public class JobsRecordAdapter extends BaseQuickAdapter<JobsRecord, BaseViewHolder> {
    public JobsRecordAdapter(int layoutResId, List<JobsRecord> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsRecord item) {
        helper.setText(R.id.tv_week_plan, item.belongweek);
        // Begin and end are joined as "begin ~ end"; a null date shows as the text null.
        helper.setText(R.id.tv_time_range, item.begindate + " ~ " + item.enddate);
        helper.setText(R.id.tv_jobs_type, item.fowtypeName);
        helper.setText(R.id.tv_counselor_name, item.instructorName);
        // A record without points shows 0 through the week-points format string.
        helper.setText(R.id.tv_point, StringUtil.getStringId(R.string.week_point_, item.sumGrade == null ? "0" : item.sumGrade));
    }
}
