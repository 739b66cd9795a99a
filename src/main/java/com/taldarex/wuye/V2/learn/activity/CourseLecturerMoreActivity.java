/*
 * Shows a paged, vertical list of lecturers filtered by the "visibilityType" and "lecturerType"
 * Intent extras, and reloads it when a lecturer detail returns with RESULT_OK. Data comes from the
 * shared CourseLecturerManger singleton, which answers through this Observer's update method. The
 * first load, pull-to-refresh, load-more and the detail result all call manger.request with
 * mPageNum and mPageSize. update then hands a CourseAuthorOutBean to putData, or shows a String
 * payload as an error toast. mPageNum is the paging state these paths share: each refresh sets it
 * to 1, and it only moves forward when a non-empty page arrives.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseLecturerMoreAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * desc   : 精品课程讲师查看更多
 */
public class CourseLecturerMoreActivity extends BaseActivity implements Observer, BaseQuickAdapter.OnItemClickListener {
    private CourseLecturerMoreAdapter mAdapter;
    private RecyclerView rlvLecturer;
    /**
     * The next page to request; while it is 1, the next response replaces the whole list instead
     * of extending it.
     */
    private int mPageNum;
    private int mPageSize;
    private List<CourseAuthorBean> lecturerList;
    private CourseLecturerManger manger;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String visibilityType = "";//公开课标识
    /**
     * Sent as a request filter and also used as the screen title.
     */
    private String lecturerType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_lecturer_detail;
    }

    @Override
    public void initPresenter() {
        manger = CourseLecturerManger.getInstance();
        // The manager is a process-wide singleton, so the deleteObserver in onDestroy is what
        // keeps it from calling a destroyed activity.
        manger.addObserver(this);
    }

    @Override
    public void initView() {
        visibilityType = getIntent().getStringExtra("visibilityType");
        lecturerType = getIntent().getStringExtra("lecturerType");
        titleLayout.setContentTitle(lecturerType);
        lecturerList = new ArrayList();
        rlvLecturer = findViewById(R.id.rlvLecturer);
        rlvLecturer.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CourseLecturerMoreAdapter(R.layout.item_lecturer_detail, lecturerList);
        rlvLecturer.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mPageNum already points past the last loaded page, because putData advanced it
                // when that page arrived.
                manger.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType, lecturerType);
            }
        }, rlvLecturer);

        swipeRefreshLayout = findViewById(com.anlian.saas.R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                // Turning load-more off stops a load-more request from running at the same time as
                // the page 1 request; putData or the error branch of update turns it back on.
                mAdapter.setEnableLoadMore(false);
                manger.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType, lecturerType);
            }
        });
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
        mloadingDialog.show();
        manger.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType, lecturerType);
    }

    @Override
    public void update(Observable o, Object arg) {
        mloadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof CourseLecturerManger) {
            if (arg instanceof CourseAuthorOutBean) {
                setData((CourseAuthorOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                // After a failed refresh, this re-enables the load-more that onRefresh turned off.
                if (mPageNum == 1) {
                    mAdapter.setEnableLoadMore(true);
                }
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
            }
        }
    }

    private void setData(CourseAuthorOutBean courseAuthorOutBean) {
        putData(courseAuthorOutBean.datas);
    }

    /**
     * Example with mPageSize 10: a refresh returns 10 items, so mPageNum goes from 1 to 2, the
     * list is replaced and load-more stays open. The next page returns 4 items, so mPageNum
     * becomes 3, the items are appended and 4 < 10 ends loading. An empty later page leaves
     * mPageNum and the list unchanged and ends loading.
     */
    private void putData(List putList) {
        boolean isRefresh = (mPageNum == 1);
        int itemNum = putList == null ? 0 : putList.size();
        if (itemNum > 0) {
            mPageNum++;
        }
        if (isRefresh) {
            // A refresh replaces the list even when the page is empty, so stale rows are cleared.
            mAdapter.setNewData(putList);
        } else if (itemNum > 0) {
            mAdapter.addData(putList);
        }
        if (itemNum < mPageSize) {
            // isRefresh is passed as the adapter's end flag, so a short first page is ended
            // differently from a short later page.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        manger.deleteObserver(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, LecturerDetailActivity.class);
        // position indexes the adapter's own data, which is the list shown on screen.
        intent.putExtra("lecturerId", mAdapter.getData().get(position).getLecturerId());
        intent.putExtra("visibilityType", visibilityType);
        // Request code 100 is the one onActivityResult checks for.
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // setRefreshing(true) only shows the spinner and does not run onRefresh, so the page 1
            // request is made here directly; setting mPageNum to 1 makes putData treat the reply
            // as a refresh.
            swipeRefreshLayout.setRefreshing(true);
            mPageNum = 1;
            manger.request(String.valueOf(1), String.valueOf(mPageSize), visibilityType, lecturerType);
        }
    }
}
