/*
 * Shows the user's tasks in a paged, filterable list and offers a popup to start a week or month
 * plan. Each request registers the fragment as a TaskManager observer and asks for one page.
 * update takes the returned TaskBean and unregisters, and setData then replaces the list on page 1
 * or appends later pages, advancing mPageNum. resetRequestTasksByUser stores the filters and the
 * host's refresh layout and starts again from page 1. Load-more and a successful return from task
 * detail reuse those stored filters.
 */
package com.taldarex.wuye.sas.task.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.task.TaskManager;
import com.taldarex.wuye.sas.task.adpter.TaskAdapter;
import com.taldarex.wuye.sas.task.bean.TaskBean;
import com.taldarex.wuye.sas.task.bean.TaskInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class TaskFragment extends Fragment implements Observer {
    @BindView(R.id.recycler_view_task)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_jobs_create)
    ImageView mJobsCreate;
    /**
     * Not bound from the layout; only resetRequestTasksByUser sets it, so it stays null until the
     * host calls that method.
     */
    SwipeRefreshLayout mRefreshLayout;
    TaskAdapter mTaskAdapter;
    /**
     * This is the adapter's own data list, so changes here followed by notifyDataSetChanged are
     * what the list shows.
     */
    List<TaskInfo> mTaskInfoList;
    View mEmptyView;
    private PopupWindow mPopWindow;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty page arrives.
     */
    private int mPageNum;
    private int mPageSize;

    /**
     * Filters from the last reset; they are passed as null until a reset has run.
     */
    private String state;
    private String type;
    private String source;
    private String startTime;
    private String endTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task, container, false);
        ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    private void initView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTaskInfoList = new ArrayList<>();
        mTaskAdapter = new TaskAdapter(R.layout.item_task_layout, mTaskInfoList);
        mTaskAdapter.setLabelsType(0);
        mTaskAdapter.setIsLookApply(true);
        mEmptyView = LayoutInflater.from(getActivity()).
                inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup)
                        mRecyclerView.getParent(), false);
        mTaskAdapter.setEmptyView(mEmptyView);
        mRecyclerView.setAdapter(mTaskAdapter);
        mPageNum = 1;
        mPageSize = 10;
        // The first page is requested with every filter null.
        requestTasksByUser(null, null, null, null, null);
    }

    private void setListener() {

        mJobsCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
        mTaskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mTaskInfoList, which is the list the adapter displays.
                TaskInfo taskInfo = mTaskInfoList.get(position);
                taskInfo.setLabelType(0);
                // Request code 9016 ties this launch to the check in onActivityResult.
                startActivityForResult(new Intent(getActivity(),
                        CommonTaskInfoDetailActivity.class)
                        .putExtra("task_info", taskInfo), 9016);
            }
        });

        mTaskAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more repeats the request with the stored filters, and mPageNum already
                // points past the last page received.
                requestTasksByUser(state, type, source, startTime, endTime);
            }
        }, mRecyclerView);

        // Keeps load-more from firing when the first page does not fill the screen.
        mTaskAdapter.disableLoadMoreIfNotFullPage();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With no children the offset counts as 0, so refreshing stays enabled on an empty
                // list.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh is enabled only while the first visible row's top is not above
                // the list top, so the refresh gesture does not compete with scrolling back up.
                if (mRefreshLayout != null)
                    mRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // The observer is dropped after the first TaskBean, so only one reply per request is
        // applied; each new request registers again.
        if (arg != null && (arg instanceof TaskBean)) {
            setData((TaskBean) arg);
            TaskManager.getInstance().deleteObserver(this);
        }
    }

    private void setData(TaskBean taskBean) {
        List<TaskInfo> taskInfoList = taskBean.getDatas();
        if (taskInfoList != null && taskInfoList.size() > 0) {
            // With a page size of 10, a full page of 10 keeps load-more open and moves to page 2,
            // while a page of 4 marks the end.
            if (taskInfoList.size() < mPageSize) {
                mTaskAdapter.loadMoreEnd();
            } else {
                mTaskAdapter.loadMoreComplete();
            }
            // Page 1 replaces earlier content, which is how a reset with new filters clears the
            // old results.
            if (mPageNum == 1) {
                mTaskInfoList.clear();
            }
            mTaskInfoList.addAll(taskInfoList);
            mTaskAdapter.notifyDataSetChanged();
            mPageNum++;
        } else {
            // For an empty reply the empty view is shown, the list is cleared only on page 1, and
            // load-more ends without advancing mPageNum.
            mEmptyView.setVisibility(View.VISIBLE);
            if (mPageNum == 1) {
                mTaskInfoList.clear();
                mTaskAdapter.notifyDataSetChanged();
            }
            mTaskAdapter.loadMoreEnd();
        }
    }

    private void requestTasksByUser(String state, String type, String source, String startTime, String endTime) {
        // java.util.Observable ignores an observer that is already registered, so repeated
        // requests do not deliver twice.
        TaskManager.getInstance().addObserver(this);
        TaskManager.getInstance().requestTasksByUser(mPageSize, mPageNum, state, type, source, startTime, endTime);
    }

    public void resetRequestTasksByUser(String state, String type, String source, String startTime, String endTime, SwipeRefreshLayout refreshLayout) {
        // Paging is reset so the reply counts as page 1 and replaces the list.
        mPageNum = 1;
        mPageSize = 10;
        this.state = state;
        this.type = type;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.mRefreshLayout = refreshLayout;
        requestTasksByUser(state, type, source, startTime, endTime);
    }

    @Override
    public void onDestroyView() {
        // Unregistered together with the view so a reply arriving later is not applied to released
        // views.
        TaskManager.getInstance().deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the detail screen reloads from page 1 with the current filters and
        // refresh layout.
        if (requestCode == 9016) {
            if (resultCode == Activity.RESULT_OK) {
                resetRequestTasksByUser(state, type, source, startTime, endTime, mRefreshLayout);
            }
        }
    }


    private void showPopWindow() {
        // The popup is built on the first tap and reused on later ones.
        if (mPopWindow == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_select_weel_or_month_plan, null);
            view.findViewById(R.id.tv_week_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopWindow.dismiss();
                    // The week_plan text sent as TYPE_TASK is the same value LabelsActivity
                    // compares TYPE_TASK against.
                    startActivity(new Intent(getActivity(), CreateMonthReportActivity.class).putExtra("TYPE_TASK", StringUtil.getStringId(R.string.week_plan)));
                }
            });
            view.findViewById(R.id.tv_month_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopWindow.dismiss();
                    startActivity(new Intent(getActivity(), CreateMonthReportActivity.class).putExtra("TYPE_TASK", StringUtil.getStringId(R.string.month_plan)));
                }
            });
            mPopWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopWindow.setTouchable(true);
            mPopWindow.setOutsideTouchable(true);
        }
        // The host window is dimmed to 0.7 alpha while the popup is open, and the dismiss listener
        // sets the same params object back to 1.0.
        final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = .7f;
        getActivity().getWindow().setAttributes(params);
        mPopWindow.showAtLocation(mRecyclerView, Gravity.BOTTOM, 0, 0);
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);

            }
        });
    }

}
