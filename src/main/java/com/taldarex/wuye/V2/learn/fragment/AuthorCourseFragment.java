/*
 * Shows one lecturer's courses as a paged list with pull-to-refresh and scroll-to-load-more. The
 * lecturer id arrives through the fragment arguments. Page requests go to the shared
 * CourseLecturerManger singleton, and results come back through Observer.update. putData merges
 * each page into the adapter and moves the page counter forward. Refresh and load-more share
 * mPageNum, so a refresh rewinds it to 1 before it requests data.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.adapter.AuthorCourseAdapter;
import com.taldarex.wuye.V2.learn.bean.LecturerCourseBean;
import com.taldarex.wuye.V2.learn.bean.LecturerCourseOutBean;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 课程
 */
public class AuthorCourseFragment extends NetFragment implements Observer {

    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;
    /**
     * This id is resolved from com.anlian.saas.R, not from this app's own R class.
     */
    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private List<LecturerCourseBean> listBeen;
    private AuthorCourseAdapter mAdapter;
    private CourseLecturerManger mManaget;
    /**
     * mPageNum is the next page to request; it starts at 1 and moves on only when a page comes
     * back non-empty. mPageSize is both the requested count and the limit below which a page
     * counts as the last.
     */
    private int mPageNum, mPageSize;
    private String lecturerId;

    /**
     * The id is stored in the arguments Bundle so it survives when the fragment is recreated;
     * initData reads it back under the same "lecturerId" key.
     */
    public static AuthorCourseFragment getInstance(String lecturerId) {
        AuthorCourseFragment fragment = new AuthorCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lecturerId", lecturerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        listBeen = new ArrayList<>();
        rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new AuthorCourseAdapter(R.layout.lecturer_course_item, listBeen);
        rlvGoodLesson.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for whatever page mPageNum points to. String.valueOf turns a null
                // lecturerId into the text "null" instead of throwing.
                mManaget.requestAuthorCourse(String.valueOf(lecturerId),
                        String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        }, rlvGoodLesson);

        // Load more is switched off until a first-page result or an error comes back, so a scroll
        // cannot request a later page while page 1 is being reloaded.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPageNum = 1;
            mAdapter.setEnableLoadMore(false);
            mManaget.requestAuthorCourse(String.valueOf(lecturerId),
                    String.valueOf(mPageNum), String.valueOf(mPageSize));
        });
    }

    @Override
    protected void initPresenter() {
        mManaget = CourseLecturerManger.getInstance();
        mManaget.addObserver(this);
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
        Bundle bundle = getArguments();
        lecturerId = bundle.getString("lecturerId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended;
    }

    @Override
    protected void firstVisible() {
        mManaget.requestAuthorCourse(String.valueOf(lecturerId),
                String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    /**
     * Every notification stops the refresh spinner first. Any String from the manager is shown as
     * an error, and load more is marked failed but re-enabled so the user can retry.
     */
    @Override
    public void update(Observable observable, Object o) {
        swipeRefreshLayout.setRefreshing(false);
        if (observable instanceof CourseLecturerManger) {
            if (o instanceof LecturerCourseOutBean) {
                setData((LecturerCourseOutBean) o);
            } else if (o instanceof String) {
                CommonToast.getInstance((String) o).show();
                mAdapter.loadMoreFail();
                mAdapter.setEnableLoadMore(true);
            }
        }
    }

    private void setData(LecturerCourseOutBean o) {
        putData(o.datas);
    }

    /**
     * Example with mPageSize 10: page 1 returns 10 items, so mPageNum becomes 2, the list is
     * replaced and loadMoreComplete is called. Page 2 returns 4 items, so mPageNum becomes 3, they
     * are appended and loadMoreEnd(false) is called. An empty first page replaces the list and
     * calls loadMoreEnd(true).
     */
    private void putData(List list) {
        boolean isFirstPage = mPageNum == 1;
        int size = list == null ? 0 : list.size();
        if (size > 0) {
            mPageNum += 1;
        }
        if (isFirstPage) {
            mAdapter.setNewData(list);
        } else if (size > 0) {
            mAdapter.addData(list);
        }
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isFirstPage);
        } else {
            mAdapter.loadMoreComplete();
        }
        if (isFirstPage) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public String getTitle() {
        return "课程";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton so it stops holding and calling this destroyed fragment.
        mManaget.deleteObserver(this);
    }
}
