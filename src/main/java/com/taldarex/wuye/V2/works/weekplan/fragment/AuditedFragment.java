/*
 * Shows a paged, pull-to-refresh list of WorkItem rows fetched through AuditeFragmentManager,
 * passing "Y" as the audit filter. Loading starts only when a SubordinatePassBean arrives over
 * EventBus; its type is kept for refresh, load-more and row clicks. The manager answers through
 * java.util.Observer. A WorkBean either replaces the list on page 0 or appends to it, and a String
 * rolls back the page and shows a toast. mCurrentPage, mWorkItemList and mWorkBean are the state
 * these paths share. Tapping a row opens SubordinateWorkDetaileActivity with that row.
 */
package com.taldarex.wuye.V2.works.weekplan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.activity.SubordinateWorkDetaileActivity;
import com.taldarex.wuye.V2.works.weekplan.adapter.SubordinateAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.SubordinatePassBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkBean;
import com.taldarex.wuye.V2.works.weekplan.bean.WorkItem;
import com.taldarex.wuye.V2.works.weekplan.manager.AuditeFragmentManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditedFragment extends Fragment implements Observer, BaseQuickAdapter.RequestLoadMoreListener {
    private String TAG = getClass().getName();
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    /**
     * Backing list handed to the adapter; it is only cleared or extended in place, never
     * reassigned, and the adapter is notified after each change.
     */
    List<WorkItem> mWorkItemList = new ArrayList<>();
    private SubordinateAdapter mSubordinateAdapter;
    private AuditeFragmentManager mWorkManager;
    /**
     * Last page received; its totalpage decides whether load-more asks for another page.
     */
    private WorkBean mWorkBean;
    /**
     * Zero-based page index: a reply at 0 replaces the list, and a reply at a higher page appends
     * to it.
     */
    private int mCurrentPage = 0;
    /**
     * Passed unchanged as the last getMyWork argument on every request from this fragment.
     */
    private String mIsAudit = "Y";
    private SubordinatePassBean mSubordinatePassBean;
    private LoadingDialog mLoadingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.new_subordinate_works_fragment, container, false);
        // Guarded because onCreateView can run again for the same instance, and EventBus throws on
        // a second registration of one subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView creates mWorkManager and mLoadingDialog, which getEvaluate needs once an event
        // arrives.
        initView(inflate);
        return inflate;
    }

    private void initView(View inflate) {

        mRecyclerView = inflate.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mSubordinateAdapter = new SubordinateAdapter(R.layout.new_subordinate_works_item, mWorkItemList);
        mRecyclerView.setAdapter(mSubordinateAdapter);

        mSubordinateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Skips a click that arrives while the list is empty, such as right after a
                // refresh cleared it.
                if (mWorkItemList.size() <= 0) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SubordinateWorkDetaileActivity.class);
                // The type comes from the last EventBus event, so this relies on getEvaluate
                // having run.
                intent.putExtra("type", mSubordinatePassBean.type);
                intent.putExtra("work_item", mWorkItemList.get(position));
                startActivity(intent);
            }
        });

        mSubordinateAdapter.setOnLoadMoreListener(this);
        // Observer registration routes the manager's results into update; onDestroy undoes it.
        mWorkManager = AuditeFragmentManager.getInstance();
        mWorkManager.addObserver(this);

        mSwipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        /**
         * 刷新属性设置
         */
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first empties the screen at once, while the reply is still pending.
                mWorkItemList.clear();
                mSubordinateAdapter.notifyDataSetChanged();
                // Resetting to 0 before getMyWork makes update replace the list rather than append
                // the reply.
                mCurrentPage = 0;
                mWorkManager.getMyWork(mCurrentPage,mSubordinatePassBean.type,"Y",mIsAudit);
            }
        });
        // Created once here; getEvaluate shows it and update hides it.
        mLoadingDialog=new LoadingDialog(getActivity()).createLoadingDialog("正在加载...");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvaluate(SubordinatePassBean subordinatePassBean) {
        // Requests mCurrentPage as it stands, which is 0 until refresh or load-more changes it.
        // Refresh, load-more and clicks read mSubordinatePassBean.type, so they depend on this
        // having stored an event.
        if (!flag) {
            mSubordinatePassBean = subordinatePassBean;
            mWorkManager.getMyWork(mCurrentPage, subordinatePassBean.type, "Y", mIsAudit);
            // update hides the dialog again whichever result comes back.
            mLoadingDialog.setVisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both registrations are undone so neither EventBus nor the manager keeps calling a
        // destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        if (mWorkManager != null) {
            mWorkManager.deleteObserver(this);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        Log.i("HSL", "onLoadMoreRequested=");
        // Only asks when another page exists. With totalpage 2, page 0 gives 2 > 1, so page 1 is
        // requested; at page 1, 2 > 2 fails and nothing is sent.
        if (mWorkBean != null && mWorkBean.totalpage > mCurrentPage + 1) {
            mCurrentPage++;
            mWorkManager.getMyWork(mCurrentPage,mSubordinatePassBean.type,"Y",mIsAudit);
        }
    }

    boolean flag = false;
    @Override
    public void update(Observable observable, Object o) {
        if (o instanceof WorkBean) {
            // Page 0 is a first load or refresh, so the spinner stops and old rows are dropped
            // before adding new ones.
            if (mCurrentPage == 0) {
                mSwipeRefreshLayout.setRefreshing(false);
                mWorkItemList.clear();
                mSubordinateAdapter.notifyDataSetChanged();
            }
            // Kept before the checks so the next onLoadMoreRequested uses this reply's totalpage.
            mWorkBean = (WorkBean) o;
            // A null datas list adds no rows but the paging check below still runs.
            if (mWorkBean != null && mWorkBean.datas != null) {
                mWorkItemList.addAll(mWorkBean.datas);
                mSubordinateAdapter.notifyDataSetChanged();
            }
            // Mirrors onLoadMoreRequested: remaining pages reset the load-more footer, otherwise
            // loadMoreEnd marks the list as complete.
            if (mWorkBean != null && mWorkBean.totalpage > mCurrentPage + 1) {
                mSubordinateAdapter.loadMoreComplete();
            } else {
                mSubordinateAdapter.loadMoreEnd();
            }
        } else if (o instanceof String) {
            // A String signals failure, and the page is stepped back so a retry asks for it again.
            // For example, failing on page 3 leaves mCurrentPage at 2, and page 0 stays 0.
            if (mCurrentPage > 0) {
                mCurrentPage--;
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mSubordinateAdapter.loadMoreFail();
            CommonToast.getInstance( o.toString()).show();
        }

        // Runs after every update call, whatever object the manager published.
        mLoadingDialog.setGone();
    }
}
