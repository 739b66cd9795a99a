/*
 * Requests the order's follow-up records by id through WorkOrderRecordModel and gives the returned
 * list to the adapter when it arrives. The subscription is held in disposables so onDestroy can
 * drop a reply that is still pending. A failure only shows a toast and leaves the list empty.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.FollowUpRecordAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderRecordModel;
import com.taldarex.wuye.widget.CommonToast;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The follow-ups of the order ("workOrderDetailBean"), newest as the server sends them.
 */
public class FollowUpRecordActivity extends BaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_examine_record;
    }

    @Override
    public void initView() {
        FollowUpRecordAdapter adapter = new FollowUpRecordAdapter(R.layout.item_followup_record_layout);
        RecyclerView list = findViewById(R.id.mRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        WorkOrderDetailBean detailBean = (WorkOrderDetailBean) getIntent().getSerializableExtra("workOrderDetailBean");
        // Uses the id of the order passed in the intent.
        disposables.add(new WorkOrderRecordModel().getFollowRecordList(detailBean.getId())
                .subscribe(result -> adapter.setNewData(result.getData()),
                        e -> CommonToast.getInstance("获取跟进记录失败").show()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request, so its callbacks no longer touch the closed screen's
        // adapter.
        disposables.clear();
    }
}
