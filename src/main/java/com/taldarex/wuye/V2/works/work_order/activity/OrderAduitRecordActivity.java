/*
 * Shows the approval records of one work order in a vertical list. The records come from the
 * detail object passed in the launching intent.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.OrderAduitRecordAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;

import java.util.List;

public class OrderAduitRecordActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private OrderAduitRecordAdapter orderAduitRecordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_examine_record;
    }

    @Override
    public void initView() {
        orderAduitRecordAdapter = new OrderAduitRecordAdapter(R.layout.item_examine_record_layout);
        mRecyclerView.setAdapter(orderAduitRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

        // 获取详情页的审批记录信息
        Intent intent = getIntent();
        // The caller must put the detail under this key as a Serializable, because the result is
        // dereferenced directly on the next line.
        WorkOrderDetailBean workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        List<WorkOrderDetailBean.DetailsBean> orderList = workOrderDetailBean.getDetails();
        // setNewData replaces any rows the adapter had with the detail list.
        orderAduitRecordAdapter.setNewData(orderList);
    }

}
