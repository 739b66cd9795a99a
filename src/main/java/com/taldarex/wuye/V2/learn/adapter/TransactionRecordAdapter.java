/*
 * Binds each points-exchange order. It shows the order number, state text and total, then the
 * first goods line if there is one, and shows action buttons according to the state. The pay
 * button appears only for "待付款", and the cancel button appears for "待付款" and "待发货". Both buttons
 * are registered as child clicks, and the screen's listener performs the action.
 */
package com.taldarex.wuye.V2.learn.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;

/**
 * 学习-积分兑换记录: 待付款可取消或付款, 待发货可取消
 */
public class TransactionRecordAdapter extends BaseQuickAdapter<IntegralTransactionRecordBean, BaseViewHolder> {

    public TransactionRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralTransactionRecordBean item) {
        String state = item.getState();
        helper.setText(R.id.orderNumber_tv, "订单编号:\t" + item.getOrderNumber());
        helper.setText(R.id.state_tv, state);
        helper.setText(R.id.payment_number_tv, "合计:" + item.getActualPay());
        // Only the first goods entry is shown. With a null or empty list this block is skipped and
        // the goods views are left untouched.
        if (item.getOrderCommodityDetailVOS() != null && !item.getOrderCommodityDetailVOS().isEmpty()) {
            IntegralTransactionRecordBean.OrderCommodityDetailVOSBean goods = item.getOrderCommodityDetailVOS().get(0);
            helper.setText(R.id.commodityName_tv, goods.getCommodityName());
            helper.setText(R.id.present_tv, String.valueOf(goods.getPresent()));
            helper.setText(R.id.buyNum_tv, "x" + goods.getBuyNum());
            Glide.with(mContext).load(goods.getCoverLink()).placeholder(R.mipmap.learn_error_img)
                    .error(R.mipmap.learn_error_img).into((ImageView) helper.getView(R.id.coverLink_img));
        }
        // setGone shows the view when the flag is true and sets it to GONE otherwise, so an order
        // in any other state shows neither button.
        helper.setGone(R.id.payment_btn, "待付款".equals(state));
        helper.setGone(R.id.cancel_order_btn, "待付款".equals(state) || "待发货".equals(state));
        helper.addOnClickListener(R.id.cancel_order_btn);
        helper.addOnClickListener(R.id.payment_btn);
    }
}
