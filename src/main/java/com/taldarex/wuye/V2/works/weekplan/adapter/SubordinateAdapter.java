/*
 * Shows one summary row per WorkItem submitted by a subordinate: the submitter's name, start and
 * end dates, month, week label and count.
 */
package com.taldarex.wuye.V2.works.weekplan.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;

import java.util.List;

public class SubordinateAdapter extends BaseQuickAdapter<WorkItem,BaseViewHolder>{


    public SubordinateAdapter(int layoutResId, List<WorkItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkItem item) {
        // When pk_prepared_ref is null, commit_name is not written on this bind.
        if (item.pk_prepared_ref != null) {
            helper.setText(R.id.commit_name, item.pk_prepared_ref.name);
        }
        helper.setText(R.id.start_time,item.startdate);
        helper.setText(R.id.end_time,item.enddate);
        helper.setText(R.id.work_time,item.month);
        // The week becomes a 第N周 label, so week "3" shows "第3周"; a null or empty week leaves
        // work_type unwritten.
        if (!TextUtils.isEmpty(item.week)){
            helper.setText(R.id.work_type,"第"+item.week+"周");
        }
        helper.setText(R.id.work_cout,item.count);

    }


}
