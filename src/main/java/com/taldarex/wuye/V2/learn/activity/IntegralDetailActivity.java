/*
 * Screen with a paged list of point-detail records that supports pull-to-refresh and loading more
 * at the end. A refresh or a load-more request asks CreaditDetailPresenter for page mPageNum.
 * Results come back through creaditDetail into putData, which either replaces or extends the list
 * and moves the page counter forward. While a refresh is running, load-more is switched off, and
 * putData switches it back on.
 */
package com.taldarex.wuye.V2.learn.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.adapter.MyIntegralAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralDetailBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CreaditDetailModel;
import com.taldarex.wuye.V2.learn.presenter.CreaditDetailPresenter;
import com.taldarex.wuye.V2.learn.view.CreaditDetailView;

import java.util.List;

public class IntegralDetailActivity extends BaseActivity<CreaditDetailPresenter> implements CreaditDetailView
        , SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MyIntegralAdapter integralAdapter;

    /**
     * The next page to request. It starts at 1 and putData advances it only when a page returns
     * rows.
     */
    private int mPageNum = 1;
    /**
     * Rows per page. A reply with fewer rows than this is treated as the last page.
     */
    private int mPageSize = 10;


    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_integral_detail;
    }

    @Override
    public void initView() {
        integralAdapter = new MyIntegralAdapter(com.taldarex.wuye.R.layout.item_integral_detail);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(lm);
        mRecyclerView.setAdapter(integralAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        integralAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    @Override
    public void initData() {
        mPresenter.creaditDetail(mPageSize, mPageNum);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends the pull-to-refresh spinner once loading stops, whatever the result was.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter = new CreaditDetailPresenter();
        mPresenter.initPresenter(new CreaditDetailModel(), this);
    }

    @Override
    public void onRefresh() {
        mPageNum = 1;
        // Load-more is switched off during a refresh so a second request can't add rows to the
        // list being replaced.
        integralAdapter.setEnableLoadMore(false);
        mPresenter.creaditDetail(mPageSize, mPageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for mPageNum, which putData has already moved past the last page received.
        mPresenter.creaditDetail(mPageSize, mPageNum);
    }

    @Override
    public void creaditDetail(PagingBean<IntegralDetailBean> datas) {
        List<IntegralDetailBean> data = datas.getDatas();
        putData(data);
    }

    private void putData(List<IntegralDetailBean> allTaskEntityList) {
        // Read before the increment below, so it reflects the page that was just requested.
        boolean isRefresh = mPageNum == 1;
        // A null list counts as zero rows.
        int size = allTaskEntityList == null ? 0 : allTaskEntityList.size();
        if (size > 0) {
            mPageNum++;
        }
        // A refresh replaces the list even when it is empty or null, which clears old rows.
        if (isRefresh) {
            integralAdapter.setNewData(allTaskEntityList);
        } else {
            if (size > 0) {
                integralAdapter.addData(allTaskEntityList);
            }
        }

        // Example: a first page of 10 rows sets mPageNum to 2 and keeps loading. A next page of 4
        // rows is appended, sets mPageNum to 3 and ends loading with the end view shown.
        if (size < mPageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            integralAdapter.loadMoreEnd(isRefresh);
        } else {
            integralAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            // Switches load-more back on after the refresh switched it off.
            integralAdapter.setEnableLoadMore(true);
        }
    }
}
