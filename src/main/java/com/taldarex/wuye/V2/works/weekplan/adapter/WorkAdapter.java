package com.taldarex.wuye.V2.works.weekplan.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;

import java.util.List;

/**
 * Fills one work summary row from a WorkItem with its start and end dates, month, week label and
 * count.
 */
public class WorkAdapter extends BaseQuickAdapter<WorkItem,BaseViewHolder>{


    public WorkAdapter(int layoutResId, List<WorkItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkItem item) {

        helper.setText(R.id.start_time,item.startdate);
        helper.setText(R.id.end_time,item.enddate);
        helper.setText(R.id.work_time,item.month);
        // Week "2" shows "第2周" in work_week_sount; a null or empty week leaves that view unwritten
        // on this bind.
        if (!TextUtils.isEmpty(item.week)){
            helper.setText(R.id.work_week_sount,"第"+item.week+"周");
        }
        helper.setText(R.id.work_cout,item.count);

    }


}
