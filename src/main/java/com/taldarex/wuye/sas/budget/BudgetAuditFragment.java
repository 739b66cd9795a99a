/*
 * Shows one paged list of budget adjustment entries for BudgetAuditActivity. Each call to
 * requestAdjustLists stores the filters and restarts at page 1; load-more reuses the stored
 * filters with the next page number. The fragment registers with BudgetAdjustManager before each
 * request and unregisters on the first notification. An AdjustmentOutBean fills the list and a
 * String is shown as a toast.
 */
package com.taldarex.wuye.sas.budget;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.budget.adapter.BudgetAuditAdapter;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.sas.budget.bean.AdjustmentOutBean;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * One page of the adjustment list. The type ("tz" or "sq") is fixed at construction, kept in the
 * arguments, and also given to the adapter, and pages hold 10 items numbered from 1.
 */
public class BudgetAuditFragment extends Fragment implements Observer {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Belongs to the activity and is passed in on each requestAdjustLists call; it is null until
     * then, which is why update() checks it.
     */
    SwipeRefreshLayout mRefreshLayout;

    private BudgetAuditAdapter adapter;
    private List<AdjustmentBean> list;
    /**
     * A reply that arrived before initView built the adapter; initView applies it.
     */
    private AdjustmentOutBean mPending;
    /**
     * The next page to request; setData advances it after each non-empty page, and
     * requestAdjustLists resets it to 1.
     */
    private int mPageNum = 1;
    /**
     * Also the threshold in setData: a page shorter than this means there are no more pages.
     */
    private int mPageSize = 10;

    private String state, subjectCode, startTime, endTime, type;

    /** Used when the framework makes the page again; the type comes back from the arguments. */
    public BudgetAuditFragment() {
    }

    /**
     * The type goes into the arguments as well as the field, so a page rebuilt through the
     * no-argument constructor still gets it back in initView.
     */
    public BudgetAuditFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_budget_audit, container, false);
        // Binding must come before initView, which uses recyclerView.
        ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    private void initView(@NonNull View view) {
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BudgetAuditAdapter(R.layout.item_budget_audit, list);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the filters stored by the last requestAdjustLists call; before any such
                // call they are null and the page is 1.
                requestAdjustList(state, subjectCode, startTime, endTime, type);
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        // The type from the arguments wins over the field.
        if (getArguments() != null) type = getArguments().getString("type");
        adapter.setType(type);
        if (mPending != null) setData(mPending);
    }

    /**
     * 预算列表网络请求
     *
     * @param state       调整状态
     * @param subjectCode 预算科目编码
     * @param startTime   生成起始时间
     * @param endTime     生成结束时间
     */
    private void requestAdjustList(String state, String subjectCode, String startTime, String endTime, String type) {
        // java.util.Observable does not add the same observer twice, so repeated requests leave a
        // single registration until update() removes it.
        BudgetAdjustManager.getInstance().addObserver(this);
        BudgetAdjustManager.getInstance().requestAdjustList(String.valueOf(mPageNum),
                String.valueOf(mPageSize), state,
                subjectCode, startTime, endTime, type);
    }

    /**
     * Activity下拉刷新调用
     *
     * @param state       调整状态
     * @param subjectCode 预算科目编码
     * @param startTime   生成起始时间
     * @param endTime     生成结束时间
     * @param type        审核 or 申请
     */
    public void requestAdjustLists(String state, String subjectCode,
                                   String startTime, String endTime, String type,
                                   SwipeRefreshLayout mRefreshLayout) {
        // Page 1 makes setData replace the list instead of appending to it.
        mPageNum = 1;
        mPageSize = 10;

        this.state = state;
        this.subjectCode = subjectCode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.mRefreshLayout = mRefreshLayout;

        requestAdjustList(state, subjectCode, startTime, endTime, type);
    }

    @Override
    public void update(Observable o, Object arg) {
        if(o instanceof BudgetAdjustManager) {
            if(mRefreshLayout != null) {
                // The spinner stops whatever the reply carries.
                mRefreshLayout.setRefreshing(false);
            }
            // The fragment unregisters on the first notification of any kind; the next request
            // registers it again.
            BudgetAdjustManager.getInstance().deleteObserver(this);
            if(arg instanceof AdjustmentOutBean) {
                setData((AdjustmentOutBean) arg);
            }else if(arg instanceof String){
                String error = (String) arg;
                CommonToast.getInstance(error).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        BudgetAdjustManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    /**
     * With a page size of 10, a first page of 10 clears the list, adds 10, calls loadMoreComplete
     * and moves to page 2. A second page of 4 calls loadMoreEnd, appends to make 14 and moves to
     * page 3. An empty first page empties the list.
     */
    private void setData(AdjustmentOutBean info){
        // The activity asks for the first page before the pager has made this list; that answer waits for it.
        mPending = adapter == null ? info : null;
        if (mPending != null) return;
        List<AdjustmentBean> subList = info.datas;

        if(subList != null && subList.size() > 0) {
            if (subList.size() < mPageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            if (mPageNum == 1) {
                list.clear();
            }
            list.addAll(subList);
            adapter.notifyDataSetChanged();
            mPageNum++;
        } else{
            // An empty later page leaves the list as it is and only ends load-more.
            if (mPageNum == 1) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            adapter.loadMoreEnd();
        }
    }
}
