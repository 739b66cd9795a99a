/*
 * Binds a list of DateBean items to rows that contain one TextView, setting each row's text to the
 * bean's display name.
 */
package com.taldarex.wuye.StatisticalAnalysis.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;
import com.taldarex.wuye.system.CommonAdapter;

import java.util.List;

public class DateAdapter extends CommonAdapter<DateBean,DateAdapter.DateHolder> {

    public DateAdapter(Context context, int layoutId, List<DateBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void onBindView(DateBean datebean, DateHolder holder, int newposition) {
        holder.mDateView.setText(datebean.getShowToUserName());
    }


    public static class DateHolder extends ViewHolder{
        private TextView mDateView;

        public DateHolder(View itemView) {
            super(itemView);
            // The layout id passed to the constructor must contain a TextView with id
            // android.R.id.text1, because onBindView writes each bean's display name into it.
            mDateView = itemView.findViewById(android.R.id.text1);
        }
    }
}
