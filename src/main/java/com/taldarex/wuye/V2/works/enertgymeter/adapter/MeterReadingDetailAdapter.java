/*
 * Binds read-only meter rows: a 1-based index, the previous reading and its time, and the current
 * reading and its time. The reading photo is loaded with Glide, and taps on it go to the adapter's
 * item-child click listener, so a screen can open it enlarged.
 */
package com.taldarex.wuye.V2.works.enertgymeter.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;

/**
 * 抄表详情: 上次与本次读数、时间及抄表照片(点击查看)
 */
public class MeterReadingDetailAdapter extends BaseQuickAdapter<MeterListVOsBean, BaseViewHolder> {

    public MeterReadingDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeterListVOsBean item) {
        // The index is the adapter position plus one, so the first row shows "1".
        helper.setText(R.id.meter_reading_num, String.valueOf(helper.getAdapterPosition() + 1))
                .setText(R.id.name_tv, item.getMeterName())
                .setText(R.id.type_tv, item.getMeterType())
                .setText(R.id.degree_tv, item.getPredegree())
                .setText(R.id.time_tv, item.getPredeendtime())
                .setText(R.id.current_degree_tv, item.getCurdegree())
                .setText(R.id.current_time_tv, item.getCreatedate())
                .addOnClickListener(R.id.meter_reading_img);
        ImageView image = helper.getView(R.id.meter_reading_img);
        // Loaded whatever the value of the image path, so whatever Glide does with an empty or
        // null path decides what an unphotographed meter shows.
        Glide.with(mContext).load(item.getImage()).into(image);
    }
}
