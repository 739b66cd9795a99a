/*
 * Shows a two-column grid of courses in pages of 10. The "type" Intent extra picks the source:
 * exactly "最新上线" uses the recent-course request, and any other value uses the hot-course request.
 * Requests go through CourseMorePresenter, built on a CourseModel. Replies come back through the
 * CourseMoreView callbacks, and both callbacks feed putData. mPageNum is set to 1 on first load
 * and on pull-to-refresh, advances only on non-empty pages, and is read by every request; the view
 * fields are filled in by the ButterKnife binding class.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseMoreAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseBean;
import com.taldarex.wuye.V2.learn.bean.CourseMoreItemBean;
import com.taldarex.wuye.V2.learn.bean.HotCourseBean;
import com.taldarex.wuye.V2.learn.model.CourseModel;
import com.taldarex.wuye.V2.learn.presenter.CourseMorePresenter;
import com.taldarex.wuye.V2.learn.view.CourseMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 课程查看更多
 */
public class CourseMoreActivity extends BaseActivity<CourseMorePresenter> implements CourseMoreView {
    private CourseMoreAdapter mAdapter;
    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;
    private List<CourseMoreItemBean> listBeen;
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private int mPageNum;
    private int mPageSize;
    private String visibilityType = "";//公开课类型标识
    /**
     * Checked in three places (first load, load-more, refresh), always with the same test, so
     * every page of one screen comes from the same source.
     */
    private String type = "";//课程类型 最新课程  最热课程

    @Override
    public void initPresenter() {
        mPresenter = new CourseMorePresenter();
        mPresenter.initPresenter(new CourseModel(), this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        visibilityType = intent.getStringExtra("visibilityType");
        type = intent.getStringExtra("type");
        listBeen = new ArrayList();
        rlvGoodLesson.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CourseMoreAdapter(R.layout.item_course_more, listBeen);
        rlvGoodLesson.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Requests mPageNum, which putData already moved past the last page received.
            @Override
            public void onLoadMoreRequested() {
                if (type.equals("最新上线")) {
                    mPresenter.learnRecentCourseList(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
                } else {
                    mPresenter.learnfindHotCourse(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
                }
            }
        }, rlvGoodLesson);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CourseMoreActivity.this, CourseGoodDetailActivity.class);
                // The course id comes from the adapter's data at the tapped position, which is the
                // order shown in the grid.
                intent.putExtra("courseId", mAdapter.getData().get(position).getCourseId());
                startActivityForResult(intent, 101);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                // Load-more stays off until a page 1 reply reaches putData, which turns it back
                // on.
                mAdapter.setEnableLoadMore(false);
                if (type.equals("最新上线")) {
                    mPresenter.learnRecentCourseList(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
                } else {
                    mPresenter.learnfindHotCourse(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
                }
            }
        });
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
        if (type.equals("最新上线")) {
            mPresenter.learnRecentCourseList(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
        } else {
            mPresenter.learnfindHotCourse(visibilityType, String.valueOf(mPageNum), String.valueOf(mPageSize));
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The paging logic matches the lecturer list: for example, a 10-item first page moves mPageNum
     * from 1 to 2 and keeps load-more open, and a later 3-item page is appended and ends loading
     * because 3 < 10.
     */
    private void putData(List putList) {
        boolean isRefresh = (mPageNum == 1);//是否刷新
        int itemNum = putList == null ? 0 : putList.size();//数据有几条
        if (itemNum > 0) {
            mPageNum++;
        }
        if (isRefresh) {
            mAdapter.setNewData(putList);
        } else if (itemNum > 0) {
            mAdapter.addData(putList);
        }
        if (itemNum < mPageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_more;
    }

    @Override
    public void learnRecentCourseList(CourseBean bean) {
        // Both callbacks go through putData, so paging works the same whichever source "type"
        // selected.
        putData(bean.getDatas());
    }

    @Override
    public void learnfindHotCourse(HotCourseBean bean) {
        putData(bean.getDatas());
    }
}
