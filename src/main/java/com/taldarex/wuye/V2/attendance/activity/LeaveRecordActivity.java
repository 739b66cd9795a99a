/*
 * Lists the user's leave records page by page, with pull-to-refresh and load-more. Each request
 * goes through the presenter, whose myHolidayRecord callback hands the page to putData. putData
 * replaces or appends rows and advances mPageNum, which every request path reuses. Tapping a row
 * opens ApplyDetailActivity, and a RESULT_OK return reloads from page 1.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.attendance.adapter.LeaveRecordAdapter;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.presenter.LeaveRecordPresenter;
import com.taldarex.wuye.V2.attendance.view.LeaveRecordView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.config.Constants;

import java.util.List;

//我的请假记录
public class LeaveRecordActivity extends BaseActivity<LeaveRecordPresenter> implements BaseQuickAdapter.OnItemClickListener, LeaveRecordView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private LeaveRecordAdapter leaveRecordAdapter;

    /**
     * Rows per request; any page shorter than this ends loading more.
     */
    private int mPageSize = 10;
    /**
     * Next page to request, starting at 1; a value of 1 also marks the next response as a fresh
     * list.
     */
    private int mPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_leave_record;
    }

    @Override
    public void initView() {

        leaveRecordAdapter = new LeaveRecordAdapter(com.taldarex.wuye.R.layout.item_leave_record_layout);
        mRecyclerView.setAdapter(leaveRecordAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        leaveRecordAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        leaveRecordAdapter.setOnLoadMoreListener(this,mRecyclerView);
    }

    @Override
    public void initPresenter() {
        mPresenter = new LeaveRecordPresenter();
        mPresenter.initPresenter(new ApplyRecordModel(),this);
    }

    @Override
    public void initData() {
        mPresenter.myHolidayRecord(mPageNum,mPageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        MyLeaveApprovalBean myLeaveApprovalBean = leaveRecordAdapter.getData().get(position);

        Intent intent = new Intent(this,ApplyDetailActivity.class);
        intent.putExtra("LeaveRecordDetail",myLeaveApprovalBean);
        startActivityForResult(intent, Constants.REFRESH_ATTENDANCE_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) return;
        if (requestCode == Constants.REFRESH_ATTENDANCE_RECORD){
            resetToFirstLoad();
            mPageNum = 1;
            mPresenter.myHolidayRecord(mPageNum,mPageSize);
        }
    }

    @Override
    public void myHolidayRecord(PagingBean<MyLeaveApprovalBean> list) {
        putData(list.getDatas());
    }

    private void putData(List data) {

        // Decided before the increment, so it describes the page just received.
        boolean isFirstTime = mPageNum == 1 ? true:false;
        int size = data == null?0:data.size();
        // With size 10, a full first page sets the list, moves mPageNum to 2 and allows more; a
        // second page of 4 is appended, mPageNum becomes 3 and loading ends.
        if (size > 0)++mPageNum;
        if (isFirstTime){
            leaveRecordAdapter.setNewData(data);
        }else {
            // An empty later page leaves the rows alone and only ends loading.
            if (size > 0) leaveRecordAdapter.addData(data);
        }
        if (size < mPageSize){
            // The argument is true only when the short page is page 1.
            leaveRecordAdapter.loadMoreEnd(isFirstTime);
        }else {
            leaveRecordAdapter.loadMoreComplete();
        }

        // Turns load-more back on after onRefresh switched it off.
        if (isFirstTime) leaveRecordAdapter.setEnableLoadMore(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Also stops the pull-to-refresh spinner, on top of the base loading stop.
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more stays off during the refresh so it cannot request a page out of step with the
        // reset mPageNum.
        leaveRecordAdapter.setEnableLoadMore(false);
        mPresenter.myHolidayRecord(mPageNum,mPageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // mPageNum already points one past the last non-empty page.
        mPresenter.myHolidayRecord(mPageNum,mPageSize);
    }
}
