/*
 * Shows the return-visit records of one work order in a list. initData takes the
 * WorkOrderDetailBean from the intent and asks the presenter for its records using the bean's bill
 * detail id and id. The presenter answers through getVisitRecordList, which hands the whole list
 * to the adapter. The adapter is created empty in initView, so initView has to run before any
 * answer can arrive.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.ReturnVisitRecordAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.ReturnVisitRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderRecordModel;
import com.taldarex.wuye.V2.works.work_order.presenter.ReturnVisitRecordPresenter;
import com.taldarex.wuye.V2.works.work_order.view.ReturnVisitRecordView;

import java.util.List;

/**
 * 回访记录
 */
public class ReturnVisitRecordActivity extends BaseActivity<ReturnVisitRecordPresenter>
        implements ReturnVisitRecordView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private ReturnVisitRecordAdapter returnVisitRecordAdapter;
    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_return_visit_record;
    }

    @Override
    public void initView() {

        // No list is given here; each result arrives later through setNewData.
        returnVisitRecordAdapter = new ReturnVisitRecordAdapter(com.taldarex.wuye.R.layout.item_return_visit_record_layout);
        mRecyclerView.setAdapter(returnVisitRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initPresenter() {
        mPresenter = new ReturnVisitRecordPresenter();
        mPresenter.initPresenter(new WorkOrderRecordModel(),this);
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        // The caller must supply "workOrderDetailBean", since the bean is used at once with no
        // null check.
        WorkOrderDetailBean workOrderDetailBean = (WorkOrderDetailBean) intent.getSerializableExtra("workOrderDetailBean");
        mPresenter.getVisitRecordList(workOrderDetailBean.getBillDetailId(),workOrderDetailBean.getId());
    }

    @Override
    public void getVisitRecordList(List<ReturnVisitRecordBean> returnVisitRecords) {
        // setNewData swaps in the returned list as the adapter's whole data set instead of
        // appending.
        returnVisitRecordAdapter.setNewData(returnVisitRecords);
    }
}
