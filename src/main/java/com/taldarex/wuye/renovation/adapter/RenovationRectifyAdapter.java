/*
 * Binds rectification bills to rows and opens a bill's detail when its row is tapped. The tap
 * sends the current fromType as "renovationStatus" and the tapped bean as "item". transferOrder
 * only controls whether the transfer button is drawn. Both fields are read when a row is bound or
 * tapped, and the setters do not refresh rows already drawn.
 */
package com.taldarex.wuye.renovation.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.renovation.activity.RenovationRectifyDetailActivity;
import com.taldarex.wuye.renovation.bean.RenovationRectifyBean;

/**
 * Rectification rows. A tap opens the detail with fromType as its status ("scan" lets it be
 * checked); the transfer button, shown when transferOrder is on, is the row's child click.
 */
public class RenovationRectifyAdapter extends BaseQuickAdapter<RenovationRectifyBean, BaseViewHolder> {
    /**
     * The detail gets an empty status unless setFromType has been called.
     */
    private String fromType = "";
    private boolean transferOrder;

    public RenovationRectifyAdapter(int layoutResId) {
        super(layoutResId);
        // The listener is set in the constructor, so every instance and subclass opens the detail
        // on a row tap.
        setOnItemClickListener((adapter, view, position) -> {
            Context context = view.getContext();
            Intent intent = new Intent(context, RenovationRectifyDetailActivity.class)
                    .putExtra("renovationStatus", fromType)
                    .putExtra("item", getData().get(position));
            // Only an Activity context can get a result back, under request code 1078; any other
            // context starts the detail without one.
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, 1078);
            } else {
                context.startActivity(intent);
            }
        });
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setTransferOrder(boolean transferOrder) {
        this.transferOrder = transferOrder;
    }

    @Override
    protected void convert(BaseViewHolder helper, RenovationRectifyBean item) {
        // A null or empty code shows "--"; the transfer button is visible only when transferOrder
        // is true.
        helper.setText(R.id.order_code_num, TextUtils.isEmpty(item.getCode()) ? "--" : item.getCode())
                .setText(R.id.tv_bills_house_name, item.getHouseCode())
                .setText(R.id.tv_bills_unit_name, item.getConstructionName())
                .setText(R.id.tv_bills_end_time, item.getLimitedDate())
                .setGone(R.id.item_order_transfer, transferOrder)
                .addOnClickListener(R.id.item_order_transfer);
    }
}
