/*
 * Reads the order bean from the intent extra and fills the cost layout, with the title changed to
 * "支付详情". Material, labor and other costs are rounded by MoneyUtil, and the fee amount is shown as
 * given.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.widget.TextView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MoneyUtil;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

/**
 * What the paid order "workOrderDetailBean" charges: its fee amount, the costs it is made of and the charged party.
 */
public class WorkOrderPaymentDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_cost;
    }

    @Override
    public void initView() {
        // The extra must be present, because the bean is used without a null check. A null fee
        // shows as blank, and the charged party is added in brackets only when it is not null.
        WorkOrderDetailBean bean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        ((TextView) findViewById(R.id.cost_title_tv)).setText("支付详情");
        ((TextView) findViewById(R.id.material_cost_tv)).setText("物料费:" + MoneyUtil.round(bean.getMaterialCost()));
        ((TextView) findViewById(R.id.labor_cost_tv)).setText("人工费:" + MoneyUtil.round(bean.getLaborCost()));
        ((TextView) findViewById(R.id.other_cost_tv)).setText("其他费用:" + MoneyUtil.round(bean.getOtherCost()));
        ((TextView) findViewById(R.id.fee_amount_tv)).setText("应收:" + (bean.getFeeAmount() == null ? "" : bean.getFeeAmount())
                + (bean.getChargeObject() == null ? "" : " (" + bean.getChargeObject() + ")"));
    }
}
