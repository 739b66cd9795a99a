/*
 * Loads a course's comments page by page into a list with pull-to-refresh and load-more. Every
 * request goes through the fragment's ConsoltDetailManager, and its result arrives in update. A
 * PagingBean is merged by putData, while a String is shown as an error toast. mPageNum is shared
 * by all request paths and putData: it is reset to 1 for a reload and advanced after each
 * non-empty page.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.CourseCommentAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseCommentBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.manager.ConsoltDetailManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Paged comments for one course. Results arrive as Observer updates from the fragment's own
 * ConsoltDetailManager.
 */
public class CourseCommentFragment extends NetFragment implements Observer {

    private static final String TAG = "CourseCommentFragment";

    @BindView(R.id.rlv_course_comment)
    RecyclerView rlv_course_comment;


    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    private CourseCommentAdapter mAdapter;
    private ArrayList<CourseCommentBean> mCommentBeans;
    private ConsoltDetailManager mManager;
    private String courseId;
    /**
     * Number of the next page to request; 1 means the list will be replaced rather than extended.
     */
    private int mPageNum;
    private int mPageSize;

    public static CourseCommentFragment newInstance(String courseId) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseId",courseId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_comment;
    }

    @Override
    public String getTitle() {
        return "评价";
    }

    @Override
    protected void initView() {
        courseId = getArguments().getString("courseId");
        rlv_course_comment.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCommentBeans = new ArrayList<>();
        mAdapter = new CourseCommentAdapter(R.layout.course_comment_item,mCommentBeans);
        rlv_course_comment.setAdapter(mAdapter);
        // Load-more asks for mPageNum, which putData already advanced past the last page received.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mManager.requestComment(courseId,0,mPageNum,mPageSize);
            }
        }, rlv_course_comment);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                // Load-more is turned off during a reload so a page-2 request cannot overlap it.
                // putData turns it back on.
                mAdapter.setEnableLoadMore(false);
                mManager.requestComment(courseId,0,mPageNum,mPageSize);
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Registered here and removed in onDestroy. The fragment's own manager, so comment pages
        // asked for by another course's fragment do not reach this one.
        mManager = new ConsoltDetailManager();
        mManager.addObserver(this);
    }

    @Override
    public void initData() {
        // Page size 10 is also the threshold putData uses to decide whether more pages remain.
        mPageNum = 1;
        mPageSize = 10;
    }

    @Override
    protected void firstVisible() {
        Log.d(TAG, "firstVisible: ");
        mPageNum =1;
        swipeRefreshLayout.setRefreshing(true);
        mManager.requestComment(courseId,0,mPageNum,mPageSize);
    }

    public void refreshData() {
        Log.d(TAG, "refreshData: ");
        mPageNum =1;
        swipeRefreshLayout.setRefreshing(true);
        mManager.requestComment(courseId,0,mPageNum,mPageSize);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The refresh spinner stops for every notification, whether it is data or an error.
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof ConsoltDetailManager) {
            if (arg instanceof PagingBean) {
                setCommentData(((PagingBean) arg));
            } else if (arg instanceof String) {
                // The load-more footer is failed only for pages after the first. A first-page
                // error shows just the toast.
                if (mPageNum > 1) {
                    mAdapter.loadMoreFail();
                }
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setCommentData(PagingBean<CourseCommentBean> data) {
        putData(data.getDatas());
    }

    private void putData(List<CourseCommentBean> phoneBeans){
        // Example with pageSize 10: the first page returns 10, so mPageNum becomes 2, the list is
        // replaced and load-more stays available. Page 2 returns 3, so mPageNum becomes 3, the
        // items are appended and loadMoreEnd(false) ends paging. An empty first page leaves
        // mPageNum at 1.
        boolean isNewData = mPageNum == 1;
        int size = phoneBeans == null ? 0 : phoneBeans.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isNewData) {
            //如果是第一页就直接赋值
            mAdapter.setNewData(phoneBeans);
        } else {
            //第X页 >= 第2页
            if (size > 0) {
                //如果返回的数据大于0就赋值
                mAdapter.addData(phoneBeans);
            }
        }
        //如果返回的数据小于pageSize  就是加载完成了
        if (size < mPageSize) {
            // Passes true only for the first page, so loadMoreEnd is told whether the whole list
            // came from a single page.
            mAdapter.loadMoreEnd(isNewData);
        } else {
            //如果返回的数据大于等于pageSize 就是本次加载完成,还可以继续加载
            mAdapter.loadMoreComplete();
        }
        if (isNewData) {
            //如果是第一页,就需要手动打开上拉加载
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the manager, so later results are not delivered to a destroyed fragment.
        mManager.deleteObserver(this);
    }
}
