/*
 * Lets the user set a count of a commodity with minus and plus buttons, and shows the points
 * total. setIntegralGoodsBean must run before any button is used, because setBuyNum reads the
 * goods' stock and points. Confirming requests an order for the count. On success the dialog
 * closes and the listener gets the new order id, with the count and the total as text.
 */
package com.taldarex.wuye.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.model.PaymentModel;

/**
 * Points exchange: the user picks how many of the commodity (1 up to its stock, when it has one);
 * on confirm an order is created and reported to the listener with the count and the points due.
 */
public class IntegralPaymentDialog extends Dialog {

    public interface ExchangeListener {
        void exchange(String orderId, String buyNum, String paymentNum);
    }

    private final TextView buyNumTv;
    private final TextView totalTv;
    private IntegralGoodsBean goods;
    private ExchangeListener listener;
    /**
     * Starts at 1 and stays between 1 and the stock; a stock of 0 or less sets no upper bound.
     */
    private int buyNum = 1;

    public IntegralPaymentDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_integral_payment);
        buyNumTv = findViewById(R.id.dialog_buy_num);
        totalTv = findViewById(R.id.dialog_total);
        findViewById(R.id.dialog_minus).setOnClickListener(v -> setBuyNum(buyNum - 1));
        findViewById(R.id.dialog_plus).setOnClickListener(v -> setBuyNum(buyNum + 1));
        findViewById(R.id.dialog_sure).setOnClickListener(this::createOrder);
    }

    public void setIntegralGoodsBean(IntegralGoodsBean goods) {
        this.goods = goods;
        ((TextView) findViewById(R.id.dialog_commodity_name)).setText(goods.getCommodityName());
        ((TextView) findViewById(R.id.dialog_present)).setText(goods.getPresent() + "积分");
        setBuyNum(1);
    }

    public void setExchangeListener(ExchangeListener listener) {
        this.listener = listener;
    }

    private void setBuyNum(int num) {
        // Out-of-range values are ignored and the count stays as it is. Example: with stock 3 and
        // 50 points, plus at 3 does nothing and the total stays 合计:150积分.
        if (num < 1 || (goods.getStock() > 0 && num > goods.getStock())) {
            return;
        }
        buyNum = num;
        buyNumTv.setText(String.valueOf(num));
        totalTv.setText("合计:" + num * goods.getPresent() + "积分");
    }

    private void createOrder(View view) {
        // Count and total are taken when confirm is tapped, so the listener gets the values the
        // order was requested with.
        final String count = String.valueOf(buyNum);
        final String total = String.valueOf(buyNum * goods.getPresent());
        new PaymentModel().createOrder(goods.getCommodityId(), buyNum).subscribe((HttpResult<String> result) -> {
            // Success needs code 200 and non-null data, the order id. Otherwise the server's
            // message is shown and the dialog stays open.
            if (result.getCode() == 200 && result.getData() != null) {
                dismiss();
                if (listener != null) {
                    listener.exchange(result.getData(), count, total);
                }
            } else {
                CommonToast.getInstance(result.getMessage()).show();
            }
        }, error -> CommonToast.getInstance(getContext().getString(R.string.load_data_fail)).show());
    }
}
