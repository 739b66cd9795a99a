/*
 * Lists the user's own appraisals as pages under a horizontal strip of status filters. On first
 * visibility the presenter fetches settings, and getDetail builds the filter titles from them,
 * checks the first one and requests the list. Tapping a filter maps its label to a bill state and
 * reloads page 1. Tapping a row opens a confirm, evaluation or sign screen chosen by the row's
 * state, and a RESULT_OK return reloads page 1. The refresh, load-more and filter paths share
 * mPageNum and titleChecked.
 */
package com.taldarex.wuye.V2.performance.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.activity.PerfomanceConfirmActivity;
import com.taldarex.wuye.V2.performance.activity.PerfomanceSignActivity;
import com.taldarex.wuye.V2.performance.activity.PerformanceEvaluationActivity;
import com.taldarex.wuye.V2.performance.adapter.PerformanceInfoAdapter;
import com.taldarex.wuye.V2.performance.adapter.PerformanceTitleAdapter;
import com.taldarex.wuye.V2.performance.bean.AssessmentItemBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.TitleBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.PerformanceManagementPresenter;
import com.taldarex.wuye.V2.performance.view.PerformanceAppraisalView;

import java.util.ArrayList;
import java.util.List;

public class PerformanceAppraisalFragment extends NetFragment<PerformanceManagementPresenter> implements BaseQuickAdapter.OnItemClickListener, PerformanceAppraisalView , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.title_list)
    RecyclerView title_list;
    @BindView(R.id.performance_list)
    RecyclerView performance_list;
    @BindView(com.anlian.saas.R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * titles is the list the title adapter shows. It is refilled from titleSource with the same
     * TitleBean objects, so their checked flags carry over.
     */
    private List<TitleBean> titles=new ArrayList<>();
    private List<TitleBean> titleSource=new ArrayList<>();
    private PerformanceTitleAdapter performanceTitleAdapter;
    private PerformanceInfoAdapter performanceInfoAdapter;
    /**
     * A response with fewer rows than this marks the end of load-more.
     */
    private int mPageSize = 10;
    /**
     * This is the next page to request, and a value of 1 means the next response replaces the
     * list.
     */
    private int mPageNum = 1;
    /**
     * This is the bill-state filter sent to getAppList. It stays empty until getDetail sets it to
     * the first title.
     */
    private  String titleChecked="";
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_performance_appraisal;
    }

    @Override
    protected void initView() {
        performanceTitleAdapter = new PerformanceTitleAdapter(R.layout.performance_title_item);
        performanceInfoAdapter = new PerformanceInfoAdapter(R.layout.performance_info_item);
        // The order matters: getDetail drops indices 1 and 2 (待确认 and 领导确认) when both are not set.
        titleSource.add(new TitleBean("全部"));
        titleSource.add(new TitleBean("待确认"));
        titleSource.add(new TitleBean("领导确认"));
        titleSource.add(new TitleBean("待自评"));
        titleSource.add(new TitleBean("领导打分"));
        titleSource.add(new TitleBean("待签字"));
        titleSource.add(new TitleBean("领导签字"));
        titleSource.add(new TitleBean("考核结束"));

        title_list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        title_list.setAdapter(performanceTitleAdapter);
        performance_list.setLayoutManager(new LinearLayoutManager(context));
        performance_list.setAdapter(performanceInfoAdapter);
        // Both adapters share this fragment as their click listener, and onItemClick tells them
        // apart by adapter type.
        performanceTitleAdapter.setOnItemClickListener(this);
        performanceInfoAdapter.setOnItemClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        performanceInfoAdapter.setOnLoadMoreListener(this, performance_list);
    }



    @Override
    protected void initPresenter() {
        mPresenter = new PerformanceManagementPresenter();
        mPresenter.initPresenter(new PerformanceModel(),this);
    }

    @Override
    protected void firstVisible() {
        // Settings are fetched first because both the filter list and the first list query depend
        // on them.
        mPresenter.getDetail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PerformanceTitleAdapter){
            // All flags are cleared first so that exactly one title is checked.
            for (TitleBean title:titles){
                title.setChecked(false);
            }
            TitleBean titleBean = titles.get(position);
            titleBean.setChecked(true);
            performanceTitleAdapter.notifyDataSetChanged();
            String title = titleBean.getTitle();
            titleChecked = title;
            // The three pending labels are sent as their 员工 states, for example 待确认 is sent as
            // 员工确认. Every other title, including 全部, is sent exactly as shown.
            if (titleChecked.equals("待确认")){
                titleChecked = "员工确认";
            }else if (titleChecked.equals("待自评")){
                titleChecked = "员工自评";
            }else if (titleChecked.equals("待签字")){
                titleChecked = "员工签字";
            }
            swipeRefreshLayout.setRefreshing(true);
            // Resetting the page to 1 makes putData treat the response as a refresh that replaces
            // the old rows.
            mPageNum = 1;
            mPresenter.getAppList(titleChecked,mPageSize,mPageNum);

        }else if (adapter instanceof PerformanceInfoAdapter){
            List<AssessmentItemBean> data = performanceInfoAdapter.getData();
            AssessmentItemBean assessmentItemBean = data.get(position);
            String billstate = assessmentItemBean.getBillstate();
            String id = assessmentItemBean.getId();
            // Each screen serves a pair of states, or three for signing, and a row in any other
            // state does nothing. Every launch passes identity 员工 and request code 101, which
            // onActivityResult watches for.
            if (billstate.equals("员工确认")||billstate.equals("领导确认")){
                Intent intent=new Intent(context, PerfomanceConfirmActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","员工");
                startActivityForResult(intent,101);
            }else if (billstate.equals("员工自评")||billstate.equals("领导打分")){
                Intent intent=new Intent(context, PerformanceEvaluationActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","员工");
                startActivityForResult(intent,101);
            }else if (billstate.equals("员工签字")||billstate.equals("领导签字")||billstate.equals("考核结束")){
                Intent intent=new Intent(context, PerfomanceSignActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","员工");
                startActivityForResult(intent,101);
            }
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // The spinner may have been started by a filter tap, a result reload or a swipe, and it is
        // stopped once the presenter finishes.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Page 1 of the current filter is reloaded so the changed row shows its new state.
        if (requestCode == 101&& resultCode==Activity.RESULT_OK) {
            swipeRefreshLayout.setRefreshing(true);
            mPageNum = 1;
            mPresenter.getAppList(titleChecked,mPageSize,mPageNum);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // This uses mPageNum as already advanced by putData. After a full first page it is 2, so
        // the next page is requested.
        mPresenter.getAppList(titleChecked,mPageSize,mPageNum);
    }

    @Override
    public void getDetail(PerformanceSetBean performanceSetBean) {
        titles.clear();
        titles.addAll(titleSource);
        // Removing index 1 twice drops 待确认 and then 领导确认, which has shifted into index 1. That
        // leaves 全部, 待自评, 领导打分, 待签字, 领导签字 and 考核结束.
        if (!performanceSetBean.isBothSet()){
            titles.remove(1);
            titles.remove(1);
        }
        TitleBean bean = titles.get(0);
        bean.setChecked(true);
        performanceTitleAdapter.setNewData(titles);
        titleChecked = bean.getTitle();
        // The first title, 全部, is sent as the filter unchanged.
        mPresenter.getAppList(titleChecked,mPageSize,mPageNum);
    }

    @Override
    public void getAppList(PagingBean<AssessmentItemBean> data) {
        putData(data.getDatas());
    }



    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more is switched off during the refresh so that it cannot fire with the reset page
        // number. putData switches it back on when page 1 arrives.
        performanceInfoAdapter.setEnableLoadMore(false);
        mPresenter.getAppList(titleChecked,mPageSize,mPageNum);
    }

    private void putData(List list) {
        // This is read before mPageNum is incremented below, so it reflects the page that was
        // requested.
        boolean isRefresh = mPageNum == 1;
        final int size = list == null ? 0 : list.size();
        if (size > 0){
            // For example, if page 1 returns 10 rows, mPageNum becomes 2, the list is replaced and
            // loadMoreComplete is called. If page 2 then returns 4 rows, mPageNum becomes 3, the
            // rows are appended and loadMoreEnd is called.
            mPageNum++;
        }
        if (isRefresh) {
            // An empty page 1 still replaces the list, clearing the old rows, and the page number
            // stays at 1.
            performanceInfoAdapter.setNewData(list);
        } else {
            if (size > 0) {
                performanceInfoAdapter.addData(list);
            }
        }
        if (size < mPageSize) {
            // Passing isRefresh hides the end-of-list footer when the first page alone is already
            // short.
            performanceInfoAdapter.loadMoreEnd(isRefresh);
        } else {
            performanceInfoAdapter.loadMoreComplete();
        }
        if (isRefresh){
            performanceInfoAdapter.setEnableLoadMore(true);
        }
    }
}
