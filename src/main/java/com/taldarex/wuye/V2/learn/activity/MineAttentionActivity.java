/*
 * Shows a paged list that it loads from the shared CourseLecturerManger singleton, which this
 * activity observes. Page requests go out through requestConcerned(pageNum, pageSize), and results
 * come back asynchronously in update. The first page is requested in initData. Pull-to-refresh,
 * the adapter's load-more, and an OK result from the detail screen all request again. putData
 * moves mPageNum forward and decides whether more pages remain. initData uses manger directly, so
 * initPresenter must have run before it, and the observer is removed again in onDestroy.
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
import com.taldarex.wuye.V2.learn.adapter.MineAttentionAdapter;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorBean;
import com.taldarex.wuye.V2.learn.bean.CourseAuthorOutBean;
import com.taldarex.wuye.V2.learn.manager.CourseLecturerManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/*
关注列表
 */
public class MineAttentionActivity extends BaseActivity implements Observer, BaseQuickAdapter.OnItemClickListener {
    /**
     * Request code for the detail screen; onActivityResult reloads the list only when this code
     * comes back.
     */
    private static final int LecturerDetail = 101;
    private RecyclerView rlvLecturer;
    private List<CourseAuthorBean> lecturerList;
    private CourseLecturerManger manger;
    private MineAttentionAdapter mAdapter;
    /**
     * Next 1-based page to request. It is reset to 1 for any reload and moves forward only after a
     * non-empty page arrives.
     */
    private int mPageNum;
    private int mPageSize;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_attention;
    }

    @Override
    public void initView() {

        lecturerList = new ArrayList<>();
        rlvLecturer = findViewById(R.id.rlvLecturer);
        rlvLecturer.setLayoutManager(new LinearLayoutManager(MineAttentionActivity.this));
        mAdapter = new MineAttentionAdapter(R.layout.item_mine_attention, lecturerList);
        // Removes the row from the adapter locally; the server list is not fetched again here.
        mAdapter.setCallBack(new MineAttentionAdapter.CallBack() {
            @Override
            public void callback(int position) {
                mAdapter.remove(position);
            }
        });
        rlvLecturer.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mPageNum already points past the last loaded page, because putData increments it
                // after each non-empty page.
                manger.requestConcerned(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        }, rlvLecturer);

        //下拉刷新
        swipeRefreshLayout = findViewById(com.anlian.saas.R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Disabling load-more during a refresh keeps a scroll from requesting a later page
                // while page 1 is being fetched again. putData turns it back on when the first
                // page arrives.
                mPageNum = 1;
                mAdapter.setEnableLoadMore(false);
                manger.requestConcerned(String.valueOf(mPageNum), String.valueOf(mPageSize));
            }
        });
    }

    @Override
    public void initData() {
        mPageNum = 1;
        // Twelve is both the request size and the threshold putData uses to detect the last page.
        mPageSize = 12;
        //第一次进入刷新
        mloadingDialog.show();
        manger.requestConcerned(String.valueOf(mPageNum), String.valueOf(mPageSize));
    }

    @Override
    public void initPresenter() {
        manger = CourseLecturerManger.getInstance();
        manger.addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Both spinners are cleared for every notification, before the type of arg is checked, so
        // a failure also stops them.
        swipeRefreshLayout.setRefreshing(false);
        mloadingDialog.dismiss();
        if (o instanceof CourseLecturerManger) {
            if (arg instanceof CourseAuthorOutBean) {
                setData((CourseAuthorOutBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void setData(CourseAuthorOutBean mCourseAuthorOutBean) {
        putData(mCourseAuthorOutBean.datas);
    }

    /**
     * Worked example with page size 12. Page 1 returns 12 items: mPageNum becomes 2, setNewData
     * replaces the list, and loadMoreComplete is called. Page 2 then returns 5 items: mPageNum
     * becomes 3, the items are appended, and loadMoreEnd(false) is called. If page 2 returned 0
     * items instead, mPageNum would stay at 2 and nothing would be added.
     */
    private void putData(List datas) {
        // Captured before the increment below, so it describes the page that was just received.
        boolean isFirstPage = mPageNum == 1;
        int size = datas != null ? datas.size() : 0;
        if (size > 0) {
            mPageNum++;
        }

        if (isFirstPage) {
            // The first page replaces the list even when it is null or empty, which clears stale
            // rows after a refresh.
            mAdapter.setNewData(datas);
        } else if (size > 0) {
            mAdapter.addData(datas);
        }

        //mPageSize：请求时数量，为了解决如果数据正好为这个大小的倍数 在最后一页显示加载更多
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(isFirstPage);
        } else {
            mAdapter.loadMoreComplete();
        }

        if (isFirstPage) {
            // Restores the load-more that a refresh or a detail-screen result switched off.
            mAdapter.setEnableLoadMore(true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The manager is a singleton that outlives this screen, so the observer must be removed
        // here or update would keep reaching a destroyed activity.
        manger.deleteObserver(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        /*把详情加进去*/
        Intent intent = new Intent(MineAttentionActivity.this, LecturerDetailActivity.class);
        // position indexes the adapter's current data, which already reflects any local removals
        // made by the callback.
        intent.putExtra("lecturerId", mAdapter.getData().get(position).getLecturerId());
        startActivityForResult(intent, LecturerDetail);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LecturerDetail && resultCode == RESULT_OK) {
            // Same reload sequence as pull-to-refresh, with the spinner shown by code instead of
            // by a gesture.
            mPageNum = 1;
            swipeRefreshLayout.setRefreshing(true);
            mAdapter.setEnableLoadMore(false);
            manger.requestConcerned(String.valueOf(mPageNum), String.valueOf(mPageSize));
        }
    }
}
