/*
 * Shows leave records in three tabs: pending my approval, approved by me, and started by me. Tabs
 * 0 and 1 load pages through ApprovalLeaveListPresenter, with approve set to "false" or "true",
 * and tab 2 loads through ApplyRecordPresenter. Both presenters report back to this activity's
 * callbacks, which refresh the tab title counts and pass rows to putData for the single shared
 * adapter. The fields mPageNum, select_index and approve are shared by every path. A tab switch, a
 * pull-to-refresh or an OK result from a detail screen each reset mPageNum to 1 and disable
 * load-more until putData handles the first page.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.attendance.adapter.LeaveRecordAdapter;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.model.ApprovalLeaveListModel;
import com.taldarex.wuye.V2.attendance.presenter.ApplyRecordPresenter;
import com.taldarex.wuye.V2.attendance.presenter.ApprovalLeaveListPresenter;
import com.taldarex.wuye.V2.attendance.view.ApplyRecordView;
import com.taldarex.wuye.V2.attendance.view.ApprovalLeaveListView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的请假
 */
public class MyApprovalListActivity extends BaseActivity<ApprovalLeaveListPresenter> implements ApprovalLeaveListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener,ApplyRecordView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private LeaveRecordAdapter leaveRecordAdapter;
    /**
     * Page size sent with every request; putData also treats any page shorter than this as the
     * last one.
     */
    private int mPageSize = 10;
    /**
     * Next page number to request, starting at 1. putData raises it only after a non-empty page,
     * and a value of 1 marks the response as a refresh.
     */
    private int mPageNum = 1;
    private List<String> titles;
    private CommonNavigator commonNavigator;
    /**
     * Holds "false" for tab 0 and "true" for tab 1. Selecting tab 2 leaves it unchanged, so
     * myApprove can compare replies against the last approval tab chosen.
     */
    private String approve = "false";
    private int select_index = 0;
    private ApplyRecordPresenter applyRecordPresenter;

    @Override
    public void initView() {
        titles = new ArrayList<>();
        titles.add("待我审批的(0)");
        titles.add("我已审批的(0)");
        titles.add("我发起的(0)");
        // Each tab switch resets paging, shows the refresh spinner and turns off load-more before
        // requesting page 1 of the chosen list. putData turns load-more back on when that first
        // page arrives.
        commonNavigator = TabUtils.initBlueTab(this, titles, magic_indicator, false, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                select_index = position;
                mPageNum = 1;
                mSwipeRefreshLayout.setRefreshing(true);
                leaveRecordAdapter.setEnableLoadMore(false);
                switch (position) {
                    case 0:
                        approve = "false";
                        mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
                        break;
                    case 1:
                        approve = "true";
                        mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
                        break;
                    case 2:
                        applyRecordPresenter.myApplyRecord(mPageNum, mPageSize);
                        break;
                }
            }
        });
        leaveRecordAdapter = new LeaveRecordAdapter(com.taldarex.wuye.R.layout.item_leave_record_layout);
        mRecyclerView.setAdapter(leaveRecordAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        leaveRecordAdapter.setOnLoadMoreListener(this, mRecyclerView);
        leaveRecordAdapter.setOnItemClickListener(this);

    }

    @Override
    public void initPresenter() {
        mPresenter = new ApprovalLeaveListPresenter();
        applyRecordPresenter = new ApplyRecordPresenter();
        // Both presenters use this activity as their view, so their replies come back through the
        // callbacks below.
        mPresenter.initPresenter(new ApprovalLeaveListModel(),this);
        applyRecordPresenter.initPresenter(new ApplyRecordModel(),this);
    }

    @Override
    public void initData() {
        // Loads page 1 of tab 0 and asks for the counts of tabs 1 and 2. Tab 0's count comes from
        // the total in the page reply.
        mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
        mPresenter.getApprovedNum();
        applyRecordPresenter.getMyApplyNum();
    }

    @Override
    public void myApplyRecord(PagingBean<MyLeaveApprovalBean> applyRecordBean) {
        // The total from every page reply rewrites tab 2's title, even when another tab is
        // showing.
        List<MyLeaveApprovalBean> list = applyRecordBean.getDatas();
        int num = applyRecordBean.getTotal();
        titles.set(2, "我发起的(" + num + ")");
        commonNavigator.notifyDataSetChanged();
        // A late reply after a switch to another tab leaves that tab's list alone.
        if (select_index == 2) {
            putData(list);
        }
    }

    @Override
    public void myApprove(String status, PagingBean<MyLeaveApprovalBean> bean) {
        List<MyLeaveApprovalBean> list = bean.getDatas();
        int num = bean.getTotal();
        // The title updated is chosen by the approve value the page was asked with, which tells
        // which tab the response belongs to. Its rows are shown only while that tab is selected.
        if (status.equals("false")){
            titles.set(0, "待我审批的(" + num + ")");
        }else if (status.equals("true")){
            titles.set(1, "我已审批的(" + num + ")");
        }
        commonNavigator.notifyDataSetChanged();
        if (select_index != 2 && status.equals(approve)) {
            putData(list);
        }
    }

    @Override
    public void getApprovedNum(int num) {
        // Fills tab 1's count separately from page loads; a later myApprove reply with "true"
        // overwrites it with that page's total.
        titles.set(1, "我已审批的(" + num + ")");
        commonNavigator.notifyDataSetChanged();
    }

    @Override
    public void getMyApplyNum(int num) {
        titles.set(2, "我发起的(" + num + ")");
        commonNavigator.notifyDataSetChanged();
    }

    /**
     * Example: page 1 returns 10 rows, so mPageNum becomes 2, the list is replaced, loading
     * completes and load-more is enabled. Page 2 then returns 3 rows, so mPageNum becomes 3, the
     * rows are appended and loadMoreEnd(false) ends paging. If page 1 is empty, mPageNum stays 1
     * and loadMoreEnd(true) ends paging with the end footer hidden. An empty later page appends
     * nothing and leaves mPageNum unchanged.
     */
    private void putData(List data) {
        boolean isRefresh = mPageNum==1;
        int size = data == null ? 0 : data.size();
        if(size>0)
            mPageNum++;
        if (isRefresh) {
            leaveRecordAdapter.setNewData(data);
        } else if (size>0) {
            leaveRecordAdapter.addData(data);
        }

        if (size<mPageSize){
            leaveRecordAdapter.loadMoreEnd(isRefresh);
        }else {
            leaveRecordAdapter.loadMoreComplete();
        }

        if (isRefresh) {
            leaveRecordAdapter.setEnableLoadMore(true);
        }

    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Also clears the spinner that a tab switch turns on, not only the one from a
        // pull-to-refresh.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Starts again at page 1. Load-more stays off until putData handles the reply, so it
        // cannot ask for the page number that was just reset.
        mPageNum = 1;
        leaveRecordAdapter.setEnableLoadMore(false);
        if (select_index == 2){
            applyRecordPresenter.myApplyRecord(mPageNum,mPageSize);
        }else {
            mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page that putData advanced mPageNum to, from the list of the selected tab.
        if (select_index == 2){
            applyRecordPresenter.myApplyRecord(mPageNum,mPageSize);
        }else {
            mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyLeaveApprovalBean dataBean = leaveRecordAdapter.getData().get(position);
        String state = dataBean.getState();
        Intent intent;
        // Only records in the pending state open ApprovalActivity. Tab 0 passes revoke=false and
        // tab 2 passes revoke=true. Tab 1 passes no revoke extra at all, and records in any other
        // state open ApplyDetailActivity.
        if (state.equals("待审批")) {
            intent = new Intent(MyApprovalListActivity.this, ApprovalActivity.class);
            if (select_index == 0) {
                intent.putExtra("revoke", false);
            } else if (select_index == 2) {
                intent.putExtra("revoke", true);
            }
        } else{
            intent = new Intent(MyApprovalListActivity.this, ApplyDetailActivity.class);
        }
        // The clicked record is passed as the "LeaveRecordDetail" extra, and request code 100
        // links the result to onActivityResult.
        intent.putExtra("LeaveRecordDetail", dataBean);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from a screen opened by an item click reloads the current tab from page 1,
        // the same way a pull-to-refresh does.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mPageNum = 1;
            leaveRecordAdapter.setEnableLoadMore(false);
            if (select_index == 2){
                applyRecordPresenter.myApplyRecord(mPageNum,mPageSize);
            }else {
                mPresenter.myApprovalRecord(approve,mPageNum,mPageSize);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // applyRecordPresenter is kept in its own field apart from mPresenter, so it is released
        // here explicitly.
        applyRecordPresenter.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_approval_leave_list;
    }
}
