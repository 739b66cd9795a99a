/*
 * Shows each goods item of the points shop with its name, its price in points and its cover
 * picture. The constructor takes only a layout, so rows arrive through the BaseQuickAdapter data
 * methods.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;

/**
 * 学习-积分商城-商品
 */
public class IntegralGoodsAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public IntegralGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean item) {
        helper.setText(R.id.commodityName_tv, item.getCommodityName());
        // The price is joined to "积分", so 300 shows as "300积分".
        helper.setText(R.id.present_tv, item.getPresent() + "积分");
        Glide.with(mContext).load(item.getCoverLink()).placeholder(R.mipmap.learn_error_img)
                .error(R.mipmap.learn_error_img).into((ImageView) helper.getView(R.id.coverLink_img));
    }
}
