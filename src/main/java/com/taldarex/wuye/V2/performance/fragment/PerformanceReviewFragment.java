/*
 * Shows a paged list of assessment summaries with swipe-to-refresh and load-more, sending each
 * request through getListSum with an empty first argument. putData replaces the list on page 1,
 * appends on later pages, and advances mPageNum only when rows arrive. Tapping a row opens the
 * review detail screen and passes it the tapped AssessmentSumBean.
 */
package com.taldarex.wuye.V2.performance.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.performance.activity.PerformanceReviewDetailActivity;
import com.taldarex.wuye.V2.performance.adapter.PerformanceReviewAdapter;
import com.taldarex.wuye.V2.performance.bean.AssessmentSumBean;
import com.taldarex.wuye.V2.performance.model.PerformanceModel;
import com.taldarex.wuye.V2.performance.presenter.PerformanceManagementPresenter;
import com.taldarex.wuye.V2.performance.view.PerformanceReviewView;

import java.util.List;

public class PerformanceReviewFragment extends NetFragment<PerformanceManagementPresenter> implements PerformanceReviewView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener , BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * A response with fewer rows than this marks the end of load-more.
     */
    private int mPageSize = 10;
    /**
     * This is the next page to request, and a value of 1 means the next response replaces the
     * list.
     */
    private int mPageNum = 1;
    private PerformanceReviewAdapter performanceReviewAdapter;
    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_performance_review;
    }

    @Override
    protected void initView() {
        performanceReviewAdapter = new PerformanceReviewAdapter(com.taldarex.wuye.R.layout.item_performance_review_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(performanceReviewAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        performanceReviewAdapter.setOnLoadMoreListener(this, mRecyclerView);
        performanceReviewAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new PerformanceManagementPresenter();
        mPresenter.initPresenter(new PerformanceModel(),this);
    }

    @Override
    protected void firstVisible() {
        // The first load requests page 1 with an empty first argument, the same one every later
        // request uses.
        mPresenter.getListSum("",mPageSize, mPageNum);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // The swipe spinner is stopped when the presenter signals that loading has finished.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getListSum(PagingBean<AssessmentSumBean> data) {
        putData(data.getDatas());
    }

    private void putData(List list) {
        // This is read before the increment below, so it reflects the page that was requested.
        boolean isRefresh = mPageNum == 1;
        final int size = list == null ? 0 : list.size();
        // For example, a first page of 10 rows moves mPageNum to 2. A following page of 3 rows
        // moves it to 3, appends the rows and ends load-more.
        if (size > 0){
            mPageNum++;
        }
        if (isRefresh) {
            performanceReviewAdapter.setNewData(list);
        } else {
            if (size > 0) {
                performanceReviewAdapter.addData(list);
            }
        }
        // The first page alone being short hides the end footer, because isRefresh is passed
        // through.
        if (size < mPageSize) {
            performanceReviewAdapter.loadMoreEnd(isRefresh);
        } else {
            performanceReviewAdapter.loadMoreComplete();
        }
        if (isRefresh){
            performanceReviewAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the page to 1 makes the response replace the current rows.
        mPageNum = 1;
        mPresenter.getListSum("",mPageSize, mPageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number was already advanced by putData, so this requests the page after the
        // last one loaded.
        mPresenter.getListSum("",mPageSize, mPageNum);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast relies on this adapter holding AssessmentSumBean rows. Putting the bean in the
        // Intent requires it to be Serializable or Parcelable.
        AssessmentSumBean assessmentSumBean = (AssessmentSumBean) adapter.getData().get(position);
        Intent intent = new Intent(context, PerformanceReviewDetailActivity.class);
        intent.putExtra("assessmentSumBean",assessmentSumBean);
        startActivity(intent);
    }
}
