/*
 * Lists week plans of the staff a node manager instructs and opens a plan's detail on tap. Each
 * row shows the staff member, week label, post, date range, state and points. The click handler is
 * set once in the constructor and sends the whole plan together with a copy of its tasks.
 */
package com.taldarex.wuye.sas.jobs.adpter;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.jobs.WeeksDetailActivity;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.WeeksDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Week plans of the staff a node manager instructs. A tap opens the plan's tasks in the instructor's
 * view (flag 2), where finished tasks are evaluated.
 */
public class WeeksListAdapter extends BaseQuickAdapter<JobsInfo, BaseViewHolder> {
    public WeeksListAdapter(int layoutResId, List<JobsInfo> data) {
        super(layoutResId, data);
        setOnItemClickListener((adapter, view, position) -> {
            JobsInfo info = getItem(position);
            // The tasks are copied into an ArrayList, which is Serializable, and a plan without
            // tasks sends an empty list, so the detail screen receives a list in both cases.
            List<WeeksDetail> details = info.palnTaskd == null ? new ArrayList<>() : new ArrayList<>(info.palnTaskd);
            mContext.startActivity(new Intent(mContext, WeeksDetailActivity.class)
                    .putExtra("weeks_detail_FLAG", 2)
                    .putExtra("weeks_info", info)
                    .putExtra("weeks_detail", (Serializable) details));
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsInfo item) {
        helper.setText(R.id.tv_name, item.userName);
        helper.setText(R.id.tv_week_plan, item.belongweek);
        helper.setText(R.id.tv_jobs_type, item.fowtypeName);
        helper.setText(R.id.tv_time_range, item.begindate + " ~ " + item.enddate);
        helper.setText(R.id.tv_plan_state, item.billstate);
        // A plan without points shows 0 through the week-points format string.
        helper.setText(R.id.tv_point, StringUtil.getStringId(R.string.week_point_, item.sumGrade == null ? "0" : item.sumGrade));
    }
}
