/*
 * Draws each TitleBean as a tab label with an arrow icon. A checked bean gets color_4a95ff and the
 * blue arrow, and an unchecked one gets color_999999 and the plain arrow. The caller sets the
 * checked flags and must refresh the adapter afterwards.
 */
package com.taldarex.wuye.V2.performance.adapter;

import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.V2.performance.bean.TitleBean;

public class PerformanceTitleAdapter extends BaseQuickAdapter<TitleBean, BaseViewHolder> {
    public PerformanceTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleBean item) {
        helper.setText(R.id.title_tv,item.getTitle());
        ImageView img = helper.getView(com.taldarex.wuye.R.id.img);
        if (item.isChecked()) {
            helper.setTextColor(R.id.title_tv, ActivityCompat.getColor(mContext, com.taldarex.wuye.R.color.color_4a95ff));
            img.setImageResource(com.taldarex.wuye.R.mipmap.right_blue_arrow);
        } else {
            helper.setTextColor(R.id.title_tv, ActivityCompat.getColor(mContext, com.taldarex.wuye.R.color.color_999999));
            img.setImageResource(com.taldarex.wuye.R.mipmap.right_arrow);
        }

    }
}
