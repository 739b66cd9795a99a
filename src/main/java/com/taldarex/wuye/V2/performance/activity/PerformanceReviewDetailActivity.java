/*
 * Lists the employees under one assessment summary for a leader to review, filtered by a
 * horizontal row of status tabs and loaded in pages. initData reads the summary from the intent
 * and asks the presenter for settings. The getDetail callback builds the tabs, selects the first
 * one and requests a page. Each getList callback goes through putData, which advances mPageNum.
 * Tapping a row opens a confirm, evaluation or sign screen chosen by its bill state, using request
 * code 101. An OK result reloads the list from page 1.
 */
package com.taldarex.wuye.V2.performance.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.adapter.PerformanceReviewDetailAdapter;
import com.taldarex.wuye.V2.performance.adapter.PerformanceTitleAdapter;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;
import com.taldarex.wuye.V2.performance.bean.PerformanceSetBean;
import com.taldarex.wuye.V2.performance.bean.TitleBean;
import com.taldarex.wuye.V2.performance.bean.UserInfoVOBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.PerformanceManagementPresenter;
import com.taldarex.wuye.V2.performance.view.PerformanceReviewDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 绩效审核详情页面
 */
public class PerformanceReviewDetailActivity extends BaseActivity<PerformanceManagementPresenter> implements PerformanceReviewDetailView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(com.taldarex.wuye.R.id.title_list)
    RecyclerView title_list;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(com.taldarex.wuye.R.id.roleName_tv)
    TextView roleName_tv;
    @BindView(R.id.name_tv)
    TextView name_tv;


    /**
     * Also the threshold in putData: a page with fewer rows than this ends load-more.
     */
    private int mPageSize = 10;
    /**
     * The next page to request. A value of 1 makes putData replace the list instead of appending
     * to it.
     */
    private int mPageNum = 1;
    private PerformanceTitleAdapter performanceTitleAdapter;
    private PerformanceReviewDetailAdapter performanceReviewDetailAdapter;

    private AssessmentSumBean assessmentSumBean;
    private String sum_id;
    private List<TitleBean> titles = new ArrayList<>();
    /**
     * All eight tabs in display order. titles is the visible subset, rebuilt from this list in
     * getDetail.
     */
    private List<TitleBean> titleSource = new ArrayList<>();
    /**
     * The status string sent to the presenter. For three tabs it differs from the displayed title.
     */
    private String titleChecked = "";


    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_performance_review_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter = new PerformanceManagementPresenter();
        mPresenter.initPresenter(new PerformanceModel(), this);
    }

    @Override
    public void initView() {
        performanceTitleAdapter = new PerformanceTitleAdapter(com.taldarex.wuye.R.layout.performance_title_item);
        performanceReviewDetailAdapter = new PerformanceReviewDetailAdapter(com.taldarex.wuye.R.layout.item_performance_user_layout);

        // Positions matter here: getDetail removes index 1 twice, which drops 待确认 and then 领导确认.
        titleSource.add(new TitleBean("全部"));
        titleSource.add(new TitleBean("待确认"));
        titleSource.add(new TitleBean("领导确认"));
        titleSource.add(new TitleBean("待自评"));
        titleSource.add(new TitleBean("领导打分"));
        titleSource.add(new TitleBean("待签字"));
        titleSource.add(new TitleBean("领导签字"));
        titleSource.add(new TitleBean("考核结束"));

        title_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        title_list.setAdapter(performanceTitleAdapter);

        performanceTitleAdapter.setOnItemClickListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(performanceReviewDetailAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        performanceReviewDetailAdapter.setOnLoadMoreListener(this, mRecyclerView);
        performanceReviewDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The intent must carry this extra, because getId is called on it straight away.
        assessmentSumBean = (AssessmentSumBean) getIntent().getSerializableExtra("assessmentSumBean");
        sum_id = assessmentSumBean.getId();
        mPresenter.getDetail();
    }

    /**
     * 停止刷新
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        // The spinner is turned off only when it is running, whether the user pulled to refresh or
        // the code set it.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes putData replace the whole list with the result.
        mPageNum = 1;
        mPresenter.getList(titleChecked, sum_id, mPageSize, mPageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests mPageNum as it stands. putData has already advanced it past the last page that
        // had rows.
        mPresenter.getList(titleChecked, sum_id, mPageSize, mPageNum);
    }

    @Override
    public void getDetail(PerformanceSetBean data) {
        // Rebuilt from titleSource on every call, so a repeated getDetail does not remove tabs
        // twice.
        titles.clear();
        titles.addAll(titleSource);
        // When isBothSet is false, the first removal takes 待确认 and then 领导确认 shifts into index 1
        // and goes too, leaving six tabs from 全部 to 考核结束.
        if (!data.isBothSet()) {
            titles.remove(1);
            titles.remove(1);
        }
        TitleBean item = titles.get(0);
        item.setChecked(true);
        // The first tab, 全部, is sent unchanged as the initial filter.
        titleChecked = item.getTitle();
        performanceTitleAdapter.setNewData(titles);

        roleName_tv.setText(assessmentSumBean.getRoleName());
        name_tv.setText(assessmentSumBean.getName());
        mPresenter.getList(titleChecked, sum_id, mPageSize, mPageNum);
    }

    @Override
    public void getList(PagingBean<UserInfoVOBean> data) {
        putData(data.getDatas());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PerformanceTitleAdapter) {
            // All flags are cleared before the tapped one is set, so exactly one tab shows as
            // checked.
            for (TitleBean item : titles) {
                item.setChecked(false);
            }
            TitleBean item = titles.get(position);
            item.setChecked(true);
            performanceTitleAdapter.notifyDataSetChanged();

            titleChecked = item.getTitle();
            // Three display titles map to employee stage names: for example, tapping 待自评 requests
            // 员工自评. Every other title is sent as shown.
            if (titleChecked.equals("待确认")) {
                titleChecked = "员工确认";
            } else if (titleChecked.equals("待自评")) {
                titleChecked = "员工自评";
            } else if (titleChecked.equals("待签字")) {
                titleChecked = "员工签字";
            }
            // The spinner is shown by hand because this request is not a pull. stopLoading hides
            // it again.
            mSwipeRefreshLayout.setRefreshing(true);
            mPageNum = 1;
            mPresenter.getList(titleChecked, sum_id, mPageSize, mPageNum);

        }else if(adapter instanceof PerformanceReviewDetailAdapter){
            UserInfoVOBean item = performanceReviewDetailAdapter.getData().get(position);
            String billstate = item.getBillstate();
            String id = item.getId();
            Intent intent;
            // Each branch covers the employee and leader stages of one step, plus 考核结束 in the last
            // branch. Each passes the row id and identity 领导. A bill state outside these seven
            // opens nothing.
            if(billstate.equals("员工确认")||billstate.equals("领导确认")){//待确认
                 intent=new Intent(this,PerfomanceConfirmActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","领导");
                startActivityForResult(intent,101);
            }else if(billstate.equals("员工自评")||billstate.equals("领导打分")){//待自评
                 intent=new Intent(this,PerformanceEvaluationActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","领导");
                startActivityForResult(intent,101);

            }else if(billstate.equals("员工签字")||billstate.equals("领导签字")||billstate.equals("考核结束")){
                 intent=new Intent(this,PerfomanceSignActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("identity","领导");
                startActivityForResult(intent,101);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from one of the three detail screens triggers a reload from page 1.
        if(requestCode==101&&resultCode==Activity.RESULT_OK){
            //刷新数据
            mSwipeRefreshLayout.setRefreshing(true);
            mPageNum = 1;
            mPresenter.getList(titleChecked, sum_id, mPageSize, mPageNum);

        }
    }

    /**
     * 填充数据
     */
    private void putData(List data) {
        // Example with mPageSize 10: page 1 returns 10 rows, so the list is replaced, mPageNum
        // becomes 2 and loading completes. Page 2 then returns 3 rows, so they are appended,
        // mPageNum becomes 3 and load-more ends.
        boolean isRefresh = mPageNum == 1;
        int size = 0;
        if (data != null) size = data.size();
        if (size > 0) {
            // An empty or null page leaves mPageNum unchanged, so the next load-more asks for the
            // same page again.
            mPageNum++;
        }
        if (isRefresh) {
            performanceReviewDetailAdapter.setNewData(data);
        } else {
            // On later pages, an empty or null result adds nothing.
            if (size > 0) performanceReviewDetailAdapter.addData(data);
        }

        // loadMoreEnd is given isRefresh, so the end footer is treated differently when even the
        // first page came back short.
        if (size < mPageSize)  performanceReviewDetailAdapter.loadMoreEnd(isRefresh);
        else performanceReviewDetailAdapter.loadMoreComplete();
        // Load-more is turned back on after every first-page load, so a list that ended earlier
        // can page again.
        if (isRefresh) performanceReviewDetailAdapter.setEnableLoadMore(true);
    }
}
