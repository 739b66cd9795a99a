/*
 * Shows one points-exchange order passed in as an IntegralTransactionRecordBean and offers cancel
 * or pay depending on its state. initView shows only the first commodity entry and the order's
 * number, dates and amount. It then switches on the state string to choose which buttons, payment
 * details, address block and logistics lines are visible. Cancel asks OrderRecordPresenter to
 * cancel by order id; the cancelPayment callback redraws the screen as cancelled and posts a
 * String event on the default EventBus. Pay rebuilds a partial IntegralGoodsBean and opens
 * IntegralPaymentActivity with the same extra keys the goods detail screen uses, then finishes.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.model.OrderRecordModel;
import com.taldarex.wuye.V2.learn.presenter.OrderRecordPresenter;
import com.taldarex.wuye.V2.learn.view.CancelOrderView;

import org.greenrobot.eventbus.EventBus;

public class IntegralOrderDetailActivity extends BaseActivity<OrderRecordPresenter> implements CancelOrderView{

    @BindView(R.id.coverLink_img)
    ImageView coverLink_img;

    @BindView(R.id.commodityName_tv)
    TextView commodityName_tv;
    @BindView(R.id.present_tv)
    TextView present_tv;
    @BindView(R.id.buyNum_tv)
    TextView buyNum_tv;
    @BindView(R.id.state_tv)
    TextView state_tv;
    @BindView(R.id.payment_number_tv)
    TextView payment_number_tv;
    @BindView(R.id.cancel_order_btn)
    TextView cancel_order_btn;
    @BindView(R.id.payment_btn)
    TextView payment_btn;
    @BindView(R.id.orderNumber_tv)
    TextView orderNumber_tv;
    @BindView(R.id.createDt_tv)
    TextView createDt_tv;
    @BindView(R.id.paymentDt_tv)
    TextView paymentDt_tv;
    @BindView(R.id.actualPay_tv)
    TextView actualPay_tv;
    @BindView(R.id.btn_line)
    View btn_line;
    @BindView(R.id.logistics_tv)
    TextView logistics_tv;
    @BindView(R.id.logistics_order_tv)
    TextView logistics_order_tv;

    @BindView(R.id.address_info_layout)
    LinearLayout address_info_layout;
    @BindView(R.id.address_layout_line)
    View address_layout_line;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.position_tv)
    TextView address_tv;

    /**
     * Read from the "IntegralTransactionRecordBean" extra in initView and used again by both click
     * handlers to get the order id and first commodity.
     */
    private IntegralTransactionRecordBean recordBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initPresenter() {
        mPresenter = new OrderRecordPresenter();
        mPresenter.initPresenter(new OrderRecordModel(), this);
    }

    @Override
    public void initView() {
        recordBean = (IntegralTransactionRecordBean) getIntent().getSerializableExtra("IntegralTransactionRecordBean");
        // get(0) throws if the order has no commodity entries; any entries after the first are
        // never shown.
        IntegralTransactionRecordBean.OrderCommodityDetailVOSBean orderCommodityDetailVOSBean = recordBean.getOrderCommodityDetailVOS().get(0);

        Glide.with(this)
                .load(orderCommodityDetailVOSBean.getCoverLink())
                .placeholder(R.mipmap.learn_error_img)
                .error(R.mipmap.learn_error_img)
                .into(coverLink_img);

        commodityName_tv.setText(orderCommodityDetailVOSBean.getCommodityName());
        present_tv.setText(String.valueOf(orderCommodityDetailVOSBean.getPresent()));
        // The count is prefixed with "x", so a buy number of 3 shows as "x3".
        buyNum_tv.setText("x"+orderCommodityDetailVOSBean.getBuyNum());

        payment_number_tv.setText("合计:"+recordBean.getActualPay());
        // Each label is separated from its value by a tab; a null value is appended as the text
        // "null".
        orderNumber_tv.setText("订单编号:\t"+recordBean.getOrderNumber());
        createDt_tv.setText("下单时间:\t"+recordBean.getCreateDt());
        paymentDt_tv.setText("付款时间:\t"+recordBean.getPaymentDt());
        actualPay_tv.setText("实付金额:\t"+recordBean.getActualPay());

        String state = recordBean.getState();
        state_tv.setText(state);
        // switch on a String throws a NullPointerException when state is null. A state other than
        // the four cases below leaves every view at its layout default.
        switch (state)
        {
            // Awaiting payment: both cancel and pay are offered, and the payment time, amount
            // paid, address and logistics views are hidden whatever data the record holds.
            case "待付款":
                cancel_order_btn.setVisibility(View.VISIBLE);
                payment_btn.setVisibility(View.VISIBLE);
                btn_line.setVisibility(View.VISIBLE);
                paymentDt_tv.setVisibility(View.GONE);
                actualPay_tv.setVisibility(View.GONE);
                address_info_layout.setVisibility(View.GONE);
                address_layout_line.setVisibility(View.GONE);
                logistics_tv.setVisibility(View.GONE);
                logistics_order_tv.setVisibility(View.GONE);
                break;
            // Cancelled: no buttons or payment details, but the address block still shows if the
            // order recorded one.
            case "已取消":
                btn_line.setVisibility(View.GONE);
                cancel_order_btn.setVisibility(View.GONE);
                payment_btn.setVisibility(View.GONE);
                paymentDt_tv.setVisibility(View.GONE);
                actualPay_tv.setVisibility(View.GONE);
                logistics_tv.setVisibility(View.GONE);
                logistics_order_tv.setVisibility(View.GONE);
                String consignee_canal = recordBean.getConsignee();
                String address_canal = recordBean.getAddress();
                // The block is hidden only when consignee and address are both empty. If just one
                // is set, the other is shown as its label followed by "null" or an empty value.
                if (TextUtils.isEmpty(consignee_canal)&&TextUtils.isEmpty(address_canal))
                {
                    address_info_layout.setVisibility(View.GONE);
                    address_layout_line.setVisibility(View.GONE);
                }
                else {
                    address_info_layout.setVisibility(View.VISIBLE);
                    address_layout_line.setVisibility(View.VISIBLE);

                    name_tv.setText("收货人:\t"+consignee_canal);
                    address_tv.setText("地址:\t"+address_canal);
                }
                break;
            // Awaiting shipment: cancel is still offered but pay is hidden, and the payment time
            // and amount paid are shown.
            case "待发货":
                btn_line.setVisibility(View.VISIBLE);
                cancel_order_btn.setVisibility(View.VISIBLE);
                payment_btn.setVisibility(View.GONE);

                paymentDt_tv.setVisibility(View.VISIBLE);
                actualPay_tv.setVisibility(View.VISIBLE);

                logistics_tv.setVisibility(View.GONE);
                logistics_order_tv.setVisibility(View.GONE);

                String consignee_wait = recordBean.getConsignee();
                String address_wait = recordBean.getAddress();
                if (TextUtils.isEmpty(consignee_wait)&&TextUtils.isEmpty(address_wait))
                {
                    address_info_layout.setVisibility(View.GONE);
                    address_layout_line.setVisibility(View.GONE);
                }
                else {
                    address_info_layout.setVisibility(View.VISIBLE);
                    address_layout_line.setVisibility(View.VISIBLE);

                    name_tv.setText("收货人:\t"+consignee_wait);
                    address_tv.setText("地址:\t"+address_wait);
                }
                break;
            // Shipped: no buttons. The address and logistics blocks each appear when at least one
            // of their two values is present.
            case "已发货":

                btn_line.setVisibility(View.GONE);
                cancel_order_btn.setVisibility(View.GONE);
                payment_btn.setVisibility(View.GONE);

                paymentDt_tv.setVisibility(View.VISIBLE);
                actualPay_tv.setVisibility(View.VISIBLE);

                String consignee_send = recordBean.getConsignee();
                String address_send = recordBean.getAddress();
                if (TextUtils.isEmpty(consignee_send)&&TextUtils.isEmpty(address_send))
                {
                    address_info_layout.setVisibility(View.GONE);
                    address_layout_line.setVisibility(View.GONE);
                }
                else {
                    address_info_layout.setVisibility(View.VISIBLE);
                    address_layout_line.setVisibility(View.VISIBLE);
                    name_tv.setText("收货人:\t"+consignee_send);
                    address_tv.setText("地址:\t"+address_send);
                }
                String courier = recordBean.getCourier();
                String courierNumber = recordBean.getCourierNumber();

                // For example, a courier name with no tracking number still shows both lines, the
                // second ending in "null" or empty.
                if (TextUtils.isEmpty(courier)&&TextUtils.isEmpty(courierNumber))
                {
                    logistics_tv.setVisibility(View.GONE);
                    logistics_order_tv.setVisibility(View.GONE);
                }
                else {
                    logistics_tv.setVisibility(View.VISIBLE);
                    logistics_order_tv.setVisibility(View.VISIBLE);

                    logistics_tv.setText("物流公司:\t"+courier);
                    logistics_order_tv.setText("物流单号:\t"+courierNumber);
                }
                break;

        }
    }

    @OnClick({R.id.cancel_order_btn, R.id.payment_btn})
    public void onClick(View view) {
        // Both buttons are bound to this one handler, which chooses its action by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.cancel_order_btn:
                resetToFirstLoad();
                // Only the order id is sent; the screen changes only when the presenter calls
                // cancelPayment back.
                mPresenter.cancelPayment(recordBean.getOrderId());
                break;

            case R.id.payment_btn:
                IntegralTransactionRecordBean.OrderCommodityDetailVOSBean orderCommodityDetailVOSBean = recordBean.getOrderCommodityDetailVOS().get(0);

                // The new bean carries only cover link, name and present; any other field the
                // payment screen reads from it stays at its default.
                IntegralGoodsBean integralGoodsBean=new IntegralGoodsBean();
                Intent intent=new Intent(IntegralOrderDetailActivity.this, IntegralPaymentActivity.class);
                integralGoodsBean.setCoverLink(orderCommodityDetailVOSBean.getCoverLink());
                integralGoodsBean.setCommodityName(orderCommodityDetailVOSBean.getCommodityName());
                integralGoodsBean.setPresent(orderCommodityDetailVOSBean.getPresent());

                intent.putExtra("IntegralGoodsBean", integralGoodsBean);
                // Both counts go as Strings, matching the String extras sent from
                // IntegralGoodsDetailActivity; for example a buy number of 2 becomes "2".
                intent.putExtra("BuyNum", String.valueOf(orderCommodityDetailVOSBean.getBuyNum()));
                intent.putExtra("PaymentNum",String.valueOf(recordBean.getActualPay()));
                intent.putExtra("OrderId",recordBean.getOrderId());
                startActivity(intent);
                // Closing this page means returning from payment does not show this order with its
                // old state.
                finish();
                break;
        }
    }

    @Override
    public void cancelPayment(String msg) {
        btn_line.setVisibility(View.GONE);
        cancel_order_btn.setVisibility(View.GONE);
        payment_btn.setVisibility(View.GONE);
        state_tv.setText("已取消");
        paymentDt_tv.setVisibility(View.GONE);
        actualPay_tv.setVisibility(View.GONE);
        address_info_layout.setVisibility(View.GONE);
        address_layout_line.setVisibility(View.GONE);
        logistics_tv.setVisibility(View.GONE);
        logistics_order_tv.setVisibility(View.GONE);
        // Other subscribers on the default EventBus receive this String, so they can refresh order
        // states after a cancel.
        EventBus.getDefault().post("刷新订单状态");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_order_details;
    }
}
