/*
 * Shows the user's exams in a paged, pull-to-refresh list and sends a tapped exam to either the
 * exam detail or the course detail screen. Page requests go through ExamPresenter, which calls
 * back getExamList with a PagingBean. putData then replaces or appends rows and tells the adapter
 * whether more pages exist. mPageNum is the shared cursor: pull-to-refresh and the refresh event
 * reset it to 1, and each non-empty page moves it on. The activity registers with EventBus in
 * initView and unregisters in onDestroy, so an outside refresh event re-queries page 1.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.ExamAdapter;
import com.taldarex.wuye.V2.learn.bean.LearnEvaluationBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.model.ExamModel;
import com.taldarex.wuye.V2.learn.presenter.ExamPresenter;
import com.taldarex.wuye.V2.learn.view.ExamView;
import com.taldarex.wuye.widget.SwipeRefreshLayoutStyle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 考试列表
 */
public class ExamListActivity extends BaseActivity<ExamPresenter> implements ExamView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.exam_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.exam_recyclerView)
    RecyclerView mRecyclerView;

    //列表
    ExamAdapter mAdapter;
    //空布局
    View mEmptyView;
    /**
     * Starting empty list handed to the adapter; later pages reach the adapter through setNewData
     * and addData, not through this field.
     */
    private List<LearnEvaluationBean> mEvaluationBeans;
    //分页
    private int mPageSize = 15;
    /**
     * Next page to request, starting at 1; it only advances when a page comes back with rows, so
     * after an empty page the same page is asked for again.
     */
    private int mPageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_list;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        SwipeRefreshLayoutStyle.setColor(mRefreshLayout);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEvaluationBeans = new ArrayList<>();
        mAdapter = new ExamAdapter(R.layout.item_exam_list, mEvaluationBeans);
        mRecyclerView.setAdapter(mAdapter);

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and turns load-more off, so a scroll cannot ask for
                // a later page while the first page is loading; putData turns it back on.
                mPageNum = 1;
                mAdapter.setEnableLoadMore(false);
                mPresenter.getExamList(mPageSize, mPageNum);
            }
        });
        //上拉加载
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more reuses mPageNum, which putData has already moved past the last filled
                // page.
                mPresenter.getExamList(mPageSize, mPageNum);
            }
        }, mRecyclerView);
        //点击事件
        mAdapter.setOnItemClickListener(this);

        // The empty view starts hidden so it does not flash before the first response; putData
        // shows it once page 1 arrives, and the adapter only displays it while the list has no
        // rows.
        mEmptyView = LayoutInflater.from(this).inflate(R.layout.item_exam_empty, mRecyclerView, false);
        mEmptyView.setVisibility(View.GONE);
        mAdapter.setEmptyView(mEmptyView);
    }

    @Override
    public void initPresenter() {
        mPresenter = new ExamPresenter();
        mPresenter.initPresenter(new ExamModel(), this);
    }

    @Override
    public void initData() {
        mPresenter.getExamList(mPageSize, mPageNum);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends the pull-to-refresh spinner whenever the presenter reports that loading has
        // finished.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getExamList(PagingBean<LearnEvaluationBean> pagingBean) {
        putData(pagingBean.getDatas());
    }
    /**
     * With a page size of 15, a first page of 15 rows sets mPageNum to 2, replaces the list and
     * calls loadMoreComplete so another page can load. A later page of 7 rows is appended, moves
     * mPageNum to 3 and calls loadMoreEnd(false), which shows the end footer. A null or empty
     * first page leaves mPageNum at 1, clears the list to the empty view and calls
     * loadMoreEnd(true), which hides the footer.
     */
    private void putData(List dataList) {
        boolean isFirst = (mPageNum == 1);
        int size = dataList == null ? 0 : dataList.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isFirst) {
            mEmptyView.setVisibility(View.VISIBLE);
            mAdapter.setNewData(dataList);
        } else if (size > 0) {
            mAdapter.addData(dataList);
        }
        // A page shorter than the page size means there are no further rows to load.
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isFirst);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isFirst) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which putData keeps in the order the pages
        // arrived.
        LearnEvaluationBean mBean = mAdapter.getData().get(position);
        String learnRecordState = mBean.learnRecordState;
        // Two status strings from resources lead to the exam detail, with the course id as the
        // purpose id; any other status, including null, opens the course detail instead.
        if (TextUtils.equals(learnRecordState, getString(R.string.already_exam))  || TextUtils.equals(learnRecordState, getString(R.string.no_exam))) {
            //已考试，未考试，进入考试详情
            Intent intent = new Intent(this, ExamDetailActivity.class);
            intent.putExtra("purposeType", "课程");
            intent.putExtra("purposeId", mBean.courseId);
            intent.putExtra("sourceType", mBean.sourceType);
            startActivity(intent);
        } else {
            //其他状态，进入课程详情
            Intent intent = new Intent(this, CourseGoodDetailActivity.class);
            intent.putExtra("courseId", mBean.courseId);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExamState(RefreshLearnEvent event){
        // Only this event name triggers a reload; the list restarts at page 1, so putData replaces
        // the rows instead of appending them.
        if ("刷新考试状态".equals(event.getEventName())) {
            mPageNum = 1;
            mPresenter.getExamList(mPageSize, mPageNum);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
