/*
 * Shows the outcome of a points exchange, passed in as a boolean extra plus a tips text, and
 * adapts the buttons to that outcome. On success it posts refresh events so that other screens can
 * update their points and order status. The shared button's action is chosen from its current
 * label, which initView sets.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 兑换成功/失败页面
 */
public class ExchangeResultsActivity extends BaseActivity {
    @BindView(R.id.exchange_results_img)
    ImageView exchange_results_img;
    @BindView(R.id.exchange_results_tv)
    TextView exchange_results_tv;
    @BindView(R.id.exchange_btn)
    TextView exchange_btn;
    @BindView(R.id.order_and_exchange_btn)
    TextView order_and_exchange_btn;
    @BindView(R.id.exchange_tips)
    TextView exchange_tips;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_success;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to false, so the page shows the failure state.
        boolean exchangeResult = intent.getBooleanExtra("ExchangeResult", false);
        String tips = intent.getStringExtra("Tips");
        exchange_tips.setText(tips);
        // Success shows the order shortcut and the extra exchange button. Failure hides that
        // button and turns the shared button into "continue exchanging", which just closes the
        // page.
        if (exchangeResult) {
            exchange_results_img.setImageResource(R.mipmap.payment_success);
            exchange_results_tv.setText("兑换成功");
            order_and_exchange_btn.setText("查看订单");
            exchange_btn.setVisibility(View.VISIBLE);
             //发送状态刷新消息
            EventBus.getDefault().post(new IntegralChangeEvent());
            EventBus.getDefault().post("刷新订单状态");
        } else {
            exchange_results_img.setImageResource(R.mipmap.payment_fail);
            exchange_results_tv.setText("兑换失败");
            order_and_exchange_btn.setText("继续兑换");
            exchange_btn.setVisibility(View.GONE);

        }
    }

    @OnClick({R.id.order_and_exchange_btn, R.id.exchange_btn})
    public void order_and_exchange_btn(View view) {
        switch (view.getId()) {
            case R.id.order_and_exchange_btn:
                // The action depends on the label set in initView. Any other label does nothing
                // but break.
                String order_and_exchange_btn_text = order_and_exchange_btn.getText().toString();
                if (order_and_exchange_btn_text.equals("继续兑换")) {
                    finish();
                } else if (order_and_exchange_btn_text.equals("查看订单")) {
                    startActivity(new Intent(this, IntegralOrderRecordActivity.class));
                    finish();
                }
                break;
            case R.id.exchange_btn:
                finish();
                break;
        }
    }
}
