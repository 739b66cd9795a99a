/*
 * Binds each RecordCar to one list row. The plate and visit count go through format strings, while
 * the start time and visitor name are copied as given.
 */
package com.taldarex.wuye.V2.recordCar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;

import java.util.List;

public class RecordCarAdapter extends BaseQuickAdapter<RecordCar, BaseViewHolder> {

    public RecordCarAdapter(int layoutResId, List<RecordCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecordCar item) {

        helper.setText(R.id.tv_car_license_plate,mContext.getString(R.string.car_license_plate,item.getLicence_plate()));
        // Appending an empty string turns the count into a String so it can serve as the format
        // argument.
        helper.setText(R.id.tv_car_visit_num,mContext.getString(R.string.number_times,item.getNum()+""));
        helper.setText(R.id.tv_car_visit_time,item.getStartdatetime());
        helper.setText(R.id.tv_car_visitor_name,item.getName());


    }
}
