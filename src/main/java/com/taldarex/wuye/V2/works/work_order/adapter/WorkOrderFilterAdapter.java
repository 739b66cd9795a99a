/*
 * Binds each filter option to one text view, showing its name and switching text color and
 * background drawable between a checked and an unchecked style according to the item's checked
 * flag.
 */
package com.taldarex.wuye.V2.works.work_order.adapter;

import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;

public class WorkOrderFilterAdapter extends BaseQuickAdapter<CheckBean, BaseViewHolder> {
    public WorkOrderFilterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckBean item) {
        TextView tv = helper.getView(R.id.checked_text_view);
        tv.setText(item.getTreeNodeName());
        // Both branches set color and background, so a recycled row never keeps the previous
        // item's checked style.
        if(item.isTreeNodeChecked()){
            tv.setTextColor(ActivityCompat.getColor(mContext, R.color.taldarex_4a95ff));
            tv.setBackgroundResource(R.drawable.shape_blue_radius_4);
        }else{
            tv.setTextColor(ActivityCompat.getColor(mContext, R.color.color_c3c3c3));
            tv.setBackgroundResource(R.drawable.shape_stroke_c3c3c3_4);
        }
    }
}
