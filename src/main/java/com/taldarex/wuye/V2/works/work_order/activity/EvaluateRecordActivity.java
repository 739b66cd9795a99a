/*
 * Shows the detail list carried inside the passed order in a vertical list without any network
 * call, so the intent must hold "workOrderDetailBean", whose details are read at once.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.EvaluateRecordAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

/**
 * The ratings of the order ("workOrderDetailBean"), one a handling round.
 */
public class EvaluateRecordActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_examine_record;
    }

    @Override
    public void initView() {
        EvaluateRecordAdapter adapter = new EvaluateRecordAdapter(R.layout.item_evaluate_record_layout);
        RecyclerView list = findViewById(R.id.mRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        WorkOrderDetailBean detailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        // The order's getDetails() list goes to the adapter unchanged.
        adapter.setNewData(detailBean.getDetails());
    }
}
