/*
 * Lists subordinates' work items page by page, with pull-to-refresh and load-more, using data from
 * the shared UnauditeFragmentManager, which it observes. Nothing is fetched until a
 * SubordinatePassBean arrives over EventBus. getEvaluate stores that bean, and its type is then
 * passed to every later getMyWork call and to the detail screen opened by an item click. Results
 * return through update as a WorkBean page or an error String. update also decides whether more
 * pages remain by comparing totalpage with mCurrentPage.
 */
package com.taldarex.wuye.V2.works.weekplan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.taldarex.wuye.V2.works.weekplan.manager.UnauditeFragmentManager;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnauditedFragment extends Fragment implements Observer, BaseQuickAdapter.RequestLoadMoreListener {

    private String TAG = getClass().getName();
    private SubordinateAdapter mSubordinateAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    List<WorkItem> mWorkItemList = new ArrayList<>();
    /**
     * Zero-based index of the page last requested; onLoadMoreRequested raises it before asking,
     * and update lowers it again when that request fails.
     */
    private int mCurrentPage = 0;
    private String mIsAudit = "N";
    private UnauditeFragmentManager mWorkManager;
    private WorkBean mWorkBean;
    private SubordinatePassBean mSubordinatePassBean;
    private LoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_subordinate_works_fragment, container, false);
        // onCreateView can run again for the same fragment when its view is recreated, and
        // EventBus throws if an already registered subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        return view;
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mSubordinateAdapter = new SubordinateAdapter(R.layout.new_subordinate_works_item, mWorkItemList);
        mRecyclerView.setAdapter(mSubordinateAdapter);
        mSubordinateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mWorkItemList.size() <= 0) return;

                Intent i = new Intent(getActivity(), SubordinateWorkDetaileActivity.class);
                // mSubordinatePassBean is set only by getEvaluate, so clicks, refresh and
                // load-more rely on that event having arrived first.
                i.putExtra("type", mSubordinatePassBean.type);
                i.putExtra("work_item", mWorkItemList.get(position));
                startActivity(i);


            }
        });
        mSubordinateAdapter.setOnLoadMoreListener(this);
        mWorkManager = UnauditeFragmentManager.getInstance();
        mWorkManager.addObserver(this);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(com.anlian.saas.R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared at once so stale rows vanish while page 0 is fetched; update
                // clears it again when page 0 arrives.
                mWorkItemList.clear();
                mSubordinateAdapter.notifyDataSetChanged();
                mCurrentPage = 0;
                mWorkManager.getMyWork(mCurrentPage, mSubordinatePassBean.type, "Y", mIsAudit);
            }
        });
        mLoadingDialog = new LoadingDialog(getActivity()).createLoadingDialog("正在加载...");
    }

    boolean flag = false;

    /**
     * Runs on the main thread, so it can touch the dialog and, through update, the views. It acts
     * only while flag is false, and requests the page held in mCurrentPage with the received type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvaluate(SubordinatePassBean s) {
        if (!flag) {
            mSubordinatePassBean = s;
            mWorkManager.getMyWork(mCurrentPage, s.type, "Y", mIsAudit);
            mLoadingDialog.setVisible();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // mWorkManager is assigned in initView, so it is null when no view was ever created.
        if (mWorkManager != null) mWorkManager.deleteObserver(this);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mWorkBean != null) {
            // For example with totalpage 3: after page 0, 3 > 1 so page 1 is requested; after page
            // 1, 3 > 2 so page 2; at page 2, 3 > 3 fails and nothing is requested.
            if (mWorkBean.totalpage > (mCurrentPage + 1)) {
                mCurrentPage++;
                mWorkManager.getMyWork(mCurrentPage, mSubordinatePassBean.type, "Y", mIsAudit);
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {

        if (arg instanceof WorkBean) {
            // A page 0 result replaces the list and also ends the pull-to-refresh spinner; later
            // pages are appended.
            if (mCurrentPage == 0) {
                mSwipeRefreshLayout.setRefreshing(false);
                mWorkItemList.clear();
                mSubordinateAdapter.notifyDataSetChanged();
            }
            mWorkBean = (WorkBean) arg;
            if (mWorkBean != null && mWorkBean.datas != null) {
                mWorkItemList.addAll(mWorkBean.datas);
                mSubordinateAdapter.notifyDataSetChanged();
            }
            // The same totalpage test as in onLoadMoreRequested decides whether the adapter offers
            // another load-more or shows the end.
            if (mWorkBean != null && mWorkBean.totalpage > (mCurrentPage + 1)) {
                mSubordinateAdapter.loadMoreComplete();
            } else {
                mSubordinateAdapter.loadMoreEnd();
            }
        } else if (arg instanceof String) {
            // Undo the increment made by onLoadMoreRequested so a retry asks for the failed page
            // again.
            if (mCurrentPage > 0) {
                mCurrentPage--;
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mSubordinateAdapter.loadMoreFail();
            CommonToast.getInstance(arg.toString()).show();
        }
        // Hide the loading dialog shown by getEvaluate after any reply, data or error.
        mLoadingDialog.setGone();
    }
}
