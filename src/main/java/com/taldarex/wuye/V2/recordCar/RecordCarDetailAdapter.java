/*
 * Binds each RecordCar to a detail row showing a numbered visit label, start time, count and
 * visitor name. The end time and memo sections show only when their text is present.
 */
package com.taldarex.wuye.V2.recordCar;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

public class RecordCarDetailAdapter extends BaseQuickAdapter<RecordCar, BaseViewHolder> {
    public RecordCarDetailAdapter(int layoutResId, List<RecordCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, RecordCar item) {

        // indexOf gives the first matching entry's 0-based place, and adding one makes the label
        // 1-based, so the third row is labelled 3.
        int position=getData().indexOf(item);
        helper.setText(R.id.tv_visit_time,mContext.getString(R.string.car_visit_level,(position+1)+""));

        helper.setText(R.id.tv_start_time,item.getStartdatetime());

        // Rows are recycled, so visibility is set in both branches; setting it in only one would
        // leave a section hidden or shown from a previous item.
        if (TextUtils.isEmpty(item.getEnddatetime())){
            helper.getView(R.id.ll_end_time).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_end_time).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_end_time,item.getEnddatetime());
        }

        helper.setText(R.id.tv_vis_num,item.getNum());

        if (TextUtils.isEmpty(item.getMemo())){
            helper.getView(R.id.ll_des).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_des).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_des,item.getMemo());
        }

        helper.setText(R.id.tv_visit_name,item.getName());
    }
}
