/*
 * Lists accepted entry bills for one project, page by page, and returns the bill the user taps to
 * the calling screen. Every request goes through queryOkInBill with the project key, the current
 * keyword, the page number and the page size. Results come back asynchronously through update(),
 * which hands lists to setData and shows error strings as toasts. mPage is shared by the refresh,
 * load-more and search paths. The observer is registered in initData and removed in onDestroy.
 */
package com.taldarex.wuye.V2.enter_exit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.enter_exit.adapter.EnterExitAdapter;
import com.taldarex.wuye.V2.enter_exit.bean.EnterItemBean;
import com.taldarex.wuye.V2.enter_exit.bean.EnterListInfo;
import com.taldarex.wuye.V2.enter_exit.manager.EnterExitManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class EnterListActivity extends TaldarexBaseActivity implements Observer , BaseQuickAdapter.OnItemClickListener {

    /**
     * Next page to request, starting at 1. setData advances it only after a non-empty page
     * arrives, so load-more always asks for the page after the last one received.
     */
    private int mPage = 1;
    private int mPageSize = 15;
    /**
     * Project key taken from the launching intent and sent with every query.
     */
    private String pk_project = "";
    /**
     * Set only by the search button. Refresh and load-more reuse the last searched keyword.
     */
    private String searchkeywords = "";
    private EnterExitAdapter mExitAdapter;
    private EnterExitManager enterExitManager;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.search_input_edit)
    EditText search_input_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_enter_list);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        enterExitManager = new EnterExitManager();
        // The observer is registered before the first query so its response reaches update().
        enterExitManager.addObserver(this);

        pk_project = getIntent().getStringExtra("pk_project");
        // The progress dialog is closed in update() on either success or error.
        showAtDialog();
        enterExitManager.queryOkInBill(pk_project,searchkeywords,mPage,mPageSize);
    }


    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExitAdapter = new EnterExitAdapter(com.taldarex.wuye.R.layout.item_enter_exit_layout);
        mExitAdapter.setIsAudit(false);
        mExitAdapter.setPath(true);
        mRecyclerView.setAdapter(mExitAdapter);

        mExitAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mPage was already advanced by setData, so this requests the following page.
                enterExitManager.queryOkInBill(pk_project,searchkeywords,mPage,mPageSize);
            }
        }, mRecyclerView);

        View view = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mExitAdapter.setEmptyView(view);

        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                // Load-more is turned off while a refresh is running. It is turned back on by
                // setData or by the error branch of update().
                mExitAdapter.setEnableLoadMore(false);

                enterExitManager.queryOkInBill(pk_project,searchkeywords,mPage,mPageSize);
            }
        });

        mExitAdapter.setOnItemClickListener(this);
    }


    @OnClick({R.id.back_btn,R.id.search_btn})
    public void onChoice(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                // The keyword is trimmed and paging restarts at 1, so the response replaces the
                // list instead of being appended.
                searchkeywords = search_input_edit.getText().toString().trim();
                showAtDialog();
                mPage = 1;
                enterExitManager.queryOkInBill(pk_project,searchkeywords,mPage,mPageSize);
                break;
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof EnterExitManager) {
            if (arg instanceof EnterListInfo) {
                dismissAtDialog();

                mRefreshLayout.setRefreshing(false);

                EnterListInfo list = (EnterListInfo) arg;
                setData(list.getDatas());
            } else if (arg instanceof String) {
                dismissAtDialog();
                mRefreshLayout.setRefreshing(false);
                // On page 1 the failure came from a refresh or search, so load-more is only
                // re-enabled. On later pages the adapter is told the load-more attempt failed.
                if (mPage == 1) {
                    mExitAdapter.setEnableLoadMore(true);
                } else {
                    mExitAdapter.loadMoreFail();
                }
                String mStr = (String) arg;
                CommonToast.getInstance(mStr).show();
            }
        }
    }

    private void setData(List list) {

        // This must be read before mPage is advanced below, because mPage == 1 marks the response
        // as a refresh.
        boolean isRefresh = mPage == 1;
        // A null list is treated as empty. On a refresh it is still passed to setNewData, which
        // lets the empty view show.
        int realSize = list == null ? 0 : list.size();


        if (realSize > 0) {
            mPage = mPage + 1;
        }

        if (isRefresh) {
            mExitAdapter.setNewData(list);
        } else if (realSize > 0) {
            mExitAdapter.addData(list);

        }

        // A short page means there is no more data. With size 15, a first page of 15 gives mPage 2
        // and loadMoreComplete. A next page of 7 gives mPage 3 and loadMoreEnd(false).
        if (realSize < mPageSize) {
            mExitAdapter.loadMoreEnd(isRefresh);
        } else {
            mExitAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            mExitAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped bill is put in the result intent under "EnterItemBean", and the activity
        // closes with RESULT_OK.
        EnterItemBean item = mExitAdapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("EnterItemBean",item);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        enterExitManager.deleteObserver(this);
    }
}
