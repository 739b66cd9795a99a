/*
 * Shows a paged list of tasks for audit, fetched through the shared TaskManager singleton and
 * delivered back through the Observer callback. Each request registers this fragment as an
 * observer, and update() applies the returned TaskBean to the list and then unregisters, so every
 * page load is one register, request and receive cycle. Filters passed to resetRequestTasksByUser
 * are kept in fields so that load-more and the return from the detail screen repeat the same
 * query. Paging state lives in mPageNum, which restarts at 1 on reset and advances after each
 * non-empty page.
 */
package com.taldarex.wuye.sas.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.TaskAdapter;
import com.taldarex.wuye.sas.task.bean.TaskBean;
import com.taldarex.wuye.sas.task.bean.TaskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 月报列表fragment
 */
public class AuditFragment extends Fragment implements Observer {
    /**
     * Page to request next; it is incremented only in setData after a non-empty page, so an empty
     * response leaves it unchanged.
     */
    private int mPageNum; //第几页
    private int mPageSize; //每页条数

    @BindView(R.id.recycler_view_task)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_jobs_create)
    ImageView mJobsCreate; //新建月报
    TaskAdapter mTaskAdapter;
    List<TaskInfo> mTaskInfoList;
    View mEmptyView; //无月报视图
    /**
     * Passed in through resetRequestTasksByUser and null until then, which is why the scroll
     * listener checks it.
     */
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Filters from the last resetRequestTasksByUser call, reused by load-more and after the detail
     * screen returns so later pages keep the same query.
     */
    private String state; // 月报 状态
    private String type; // 工作类型
    private String source; // 工作来源
    private String startTime;  // 工作时间
    private String endTime;  // 工作时间
    private String name;  // 工作名称

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_task, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        setListener();
        return rootView;
    }

    private void initView() {
        // The create button is hidden in this list, although setListener still attaches its click
        // handler.
        mJobsCreate.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mTaskInfoList = new ArrayList<>();
        mTaskAdapter = new TaskAdapter(R.layout.item_task_layout, mTaskInfoList);
        mTaskAdapter.setLabelsType(1);
        mRecyclerView.setAdapter(mTaskAdapter);

        // Inflated with the RecyclerView's parent only for layout params and not attached; the
        // adapter shows it when the list has no items.
        mEmptyView =  LayoutInflater.from(getActivity()).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        mTaskAdapter.setEmptyView(mEmptyView);

        mPageNum = 1;
        mPageSize = 10;
        // Unless the IS_VISIBLE_VIEW argument is true, the first page is fetched with no filters
        // after a 3000 ms delay; otherwise the first load waits for resetRequestTasksByUser.
        if (null == getArguments() || !getArguments().getBoolean("IS_VISIBLE_VIEW")) {
            MainThreadPostUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestTasksByAudit(null, null, null, null, null, null);
                }
            },3000);
        }
    }

    private void setListener() {
        mJobsCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CreateMonthReportActivity.class));
            }
        });

        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mTaskInfoList, the same list instance the adapter displays.
                TaskInfo taskInfo = mTaskInfoList.get(position);
                taskInfo.setLabelType(1); //1:审核样式
                // Request code 9017 is matched in onActivityResult to reload from page 1 when the
                // detail screen returns RESULT_OK.
                startActivityForResult(
                        new Intent(getActivity(), AuditTaskInfoDetailActivity.class)
                        .putExtra("task_info", taskInfo)
                ,9017);
            }
        });

        mTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the stored filters and the current mPageNum, so the next page follows the
                // same query.
                requestTasksByAudit(state, type, source, startTime, endTime, name);
            }
        }, mRecyclerView);
        mTaskAdapter.disableLoadMoreIfNotFullPage();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Top of the first attached child: 0 for an empty list and negative once that row
                // is partly scrolled off, which disables pull-to-refresh so it only starts at the
                // top.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                if (mRefreshLayout != null) {
                    mRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (null == arg || !(arg instanceof TaskBean)) {return;}
        setData((TaskBean) arg);
        // Unregisters after one result so a later TaskManager notification is not appended again;
        // the next request registers anew.
        TaskManager.getInstance().deleteObserver(this);
    }

    private void setData(TaskBean rewardBean) {
        List<TaskInfo> data = rewardBean.getDatas();
        if (data != null && data.size() > 0) {
            // A short page means no more data: with mPageSize 10, a page of 7 items ends
            // load-more, while a full page of 10 completes this load and allows another.
            if (data.size() < mPageSize) {
                mTaskAdapter.loadMoreEnd();
            } else {
                mTaskAdapter.loadMoreComplete();
            }

            // Page 1 replaces the previous contents instead of appending.
            if (mPageNum == 1) {
                mTaskInfoList.clear();
            }
            mTaskInfoList.addAll(data);
            mTaskAdapter.notifyDataSetChanged();
            mPageNum++;
        } else {
            // Any empty response shows the empty view; only on page 1 is the old list also
            // cleared.
            mEmptyView.setVisibility(View.VISIBLE);
            if (mPageNum == 1) {
                mTaskInfoList.clear();
                mTaskAdapter.notifyDataSetChanged();
            }
            mTaskAdapter.loadMoreEnd();
        }

    }

    private void requestTasksByAudit(String state, String type, String source, String startTime, String endTime, String keyWord){
        // Registering before the request lets the result reach update().
        TaskManager.getInstance().addObserver(this);
        TaskManager.getInstance().requestTasksByAudit(mPageSize,  mPageNum,  state,  type,  source,  startTime,  endTime,  keyWord);
    }

    /**
     * Restarts paging at page 1 with size 10, stores the filters and refresh layout for later
     * loads, then requests the first page; setData clears the old rows once it arrives.
     */
    public void resetRequestTasksByUser(String state, String type, String source, String startTime, String endTime, String keyWord, SwipeRefreshLayout refreshLayout){
        mPageNum = 1;
        mPageSize = 10;
        this.state = state;
        this.type = type;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = keyWord;
        this.mRefreshLayout = refreshLayout;
        requestTasksByAudit(state, type, source, startTime, endTime,keyWord);
    }

    public void hideEmptyView(){
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Unregisters so a pending response is not applied after the fragment's views are
        // destroyed.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9017 && resultCode == Activity.RESULT_OK) {
            // Reloads from page 1 using the filters already stored in the fields.
            resetRequestTasksByUser(this.state, this.type, this.source,this.startTime, this.endTime, this.name, this.mRefreshLayout);
        }
    }
}
