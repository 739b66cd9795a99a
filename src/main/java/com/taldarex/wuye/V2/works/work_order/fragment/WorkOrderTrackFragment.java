/*
 * Shows the track records of one work order in a pull-to-refresh list and lets the user phone the
 * person named in a record. newInstance stores the order id in the arguments, and initData reads
 * it and makes the first request through WorkOrderPoolPresenter. Results come back to
 * getTrackRecord, which replaces the adapter's data. Pull-to-refresh and refreshData send the same
 * request again, and stopLoading stops the spinner.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderTrackAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.TrackRecordView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;

import java.util.List;

public class WorkOrderTrackFragment extends HSFragment<WorkOrderPoolPresenter> implements TrackRecordView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private WorkOrderTrackAdapter workOrderTrackAdapter;
    private String workOrderId;


    /**
     * Create the fragment through this method, because initData reads the order id from these
     * arguments.
     */
    public static WorkOrderTrackFragment newInstance(String workOrderId) {
        WorkOrderTrackFragment workOrderTrackFragment = new WorkOrderTrackFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workOrderId", workOrderId);
        workOrderTrackFragment.setArguments(bundle);
        return workOrderTrackFragment;
    }

    @Override
    protected void initView() {
        telephoneHelper = new TelephoneHelper(requireActivity());
        workOrderTrackAdapter = new WorkOrderTrackAdapter(com.taldarex.wuye.R.layout.item_work_order_track_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(workOrderTrackAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        workOrderTrackAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Uses the pool presenter and model, with this fragment as the TrackRecordView that gets
        // the results.
        mPresenter = new WorkOrderPoolPresenter();
        mPresenter.initPresenter(new WorkOrderPoolModel(), this);
    }


    @Override
    protected void initData() {
        workOrderId = getArguments().getString("workOrderId");
        mPresenter.getTrackRecord(workOrderId);
    }

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_work_order_track;
    }

    @Override
    public void onRefresh() {
        mPresenter.getTrackRecord(workOrderId);
    }

    public void refreshData() {
        // Called from outside the fragment, so it turns the spinner on itself, since no swipe did;
        // stopLoading turns it off again.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter.getTrackRecord(workOrderId);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getTrackRecord(List<TrackRecordBean> trackRecordBeans) {
        // Replaces the whole list instead of appending, since all track records arrive in one
        // request without paging.
        workOrderTrackAdapter.setNewData(trackRecordBeans);
    }

    @Override
    public String getTitle() {
        return "工单轨迹";
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Any child click dials, whichever view was tapped; a null item is skipped.
        TrackRecordBean trackRecordBean = workOrderTrackAdapter.getItem(position);
        if (trackRecordBean != null) {
            String operatorPhone = trackRecordBean.getOperatorPhone();
            String workPhone = trackRecordBean.getWorkPhone();
            telephoneHelper.telephone(operatorPhone, workPhone);
        }
    }

    private TelephoneHelper telephoneHelper;
}
