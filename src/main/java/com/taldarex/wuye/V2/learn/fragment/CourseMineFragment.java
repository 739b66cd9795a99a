/*
 * Lists the user's own courses as a paged, pull-to-refresh list and opens a course's detail screen
 * on tap. MineLearnManger is a shared observable. The fragment registers with it in initPresenter
 * and asks it for a page on first visibility, on pull-down and on scrolling to the end. Replies
 * arrive in update as either a CourseMineListOutBean or an error string. putData merges each page
 * into the adapter and advances the page counter that all three request paths read, and onDestroy
 * removes the observer.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.NetFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.activity.CourseGoodDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.CourseMineAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseMineListBean;
import com.taldarex.wuye.V2.learn.bean.CourseMineListOutBean;
import com.taldarex.wuye.V2.learn.manager.MineLearnManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 整体页面和推荐差不多
 */

public class CourseMineFragment extends NetFragment implements Observer, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rlvGoodLesson)
    RecyclerView rlvGoodLesson;

    @BindView(com.anlian.saas.R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private CourseMineAdapter adapter;
    /**
     * Set to 10 in initData; a page shorter than this marks the end of the list.
     */
    private int mPageSize;//每页大小
    /**
     * Next page to request, starting at 1; putData advances it only when a page comes back
     * non-empty, and a pull-down resets it to 1.
     */
    private int mPageNum;//第几页
    private List<CourseMineListBean> listBeen;

    private MineLearnManger mManaget;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommended;
    }


    @Override
    protected void initView() {
        listBeen = new ArrayList<>();
        rlvGoodLesson.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CourseMineAdapter(R.layout.item_course_mine2, listBeen);
        rlvGoodLesson.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the page after the last one received, since putData has already
                // advanced mPageNum.
                mManaget.requestMineCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        }, rlvGoodLesson);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                // Load-more is paused while the first page reloads, so a scroll cannot trigger a
                // second request alongside it; putData or the error path turns it back on.
                adapter.setEnableLoadMore(false);
                mManaget.requestMineCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        });
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mManaget = MineLearnManger.getInstance();
        mManaget.addObserver(this);
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
    }

    @Override
    protected void firstVisible() {
        Log.d(getClass().getSimpleName(), "firstVisible:");
        mLoadingDialog.show();
        mManaget.requestMineCourse(String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    //MineLearnManger返回
    @Override
    public void update(Observable o, Object arg) {
        // Success and error both close the loading dialog and stop the refresh spinner.
        mLoadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof MineLearnManger) {
            if (arg instanceof CourseMineListOutBean) {//我的课程
                setData((CourseMineListOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                if (arg != null) {
                    // An error on the first page turns back on the load-more that a pull-down
                    // switched off.
                    if (mPageNum == 1) {
                        adapter.setEnableLoadMore(true);
                    }
                    adapter.loadMoreFail();
                }
            }
        }
    }

    private void setData(CourseMineListOutBean courseMineListOutBean) {
        this.putData(courseMineListOutBean.datas);
    }

    private void putData(List newData) {
        // refresh is fixed before mPageNum changes below, so it describes the page that just
        // arrived.
        boolean refresh = mPageNum == 1; //是否要刷新数据
        int size = newData == null ? 0 : newData.size();

        // With a page size of 10: the first page returns 10 items, so mPageNum becomes 2, the list
        // is replaced and loadMoreComplete allows another load. The next page returns 4 items, so
        // mPageNum becomes 3, they are appended and loadMoreEnd(false) shows the end footer.
        if (size > 0) {
            mPageNum++;
        }
        if (refresh) {//将新数据添加过来，删除旧的数据
            // On refresh the list is replaced even by an empty or null page, which clears the old
            // rows.
            adapter.setNewData(newData);
        } else if (size > 0) {//不是刷新数据，就添加新的数据
            adapter.addData(newData);
        }
        //true 代表第一页;false 代表不是第一页
        if (size < mPageSize) {
            // 第一页如果不够一页就不显示没有更多数据布局
            adapter.loadMoreEnd(refresh);
        } else {
            adapter.loadMoreComplete();
        }

        if (refresh) {
            adapter.setEnableLoadMore(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mManaget.deleteObserver(this);
    }

    //子条目点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which setNewData replaces, rather than the
        // listBeen list given in initView.
        CourseMineListBean mineListBean = this.adapter.getData().get(position);
        String courseId = mineListBean.getCourseId();
        //跳转到课程详情
        Intent intent = new Intent(context, CourseGoodDetailActivity.class);
        intent.putExtra("courseId", String.valueOf(courseId));
        intent.putExtra("isCoursePacks", false);
        startActivity(intent);
    }
}
