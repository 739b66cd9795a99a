/*
 * Shows a paged, swipe-refreshable list of week-plan entries fetched through the shared
 * ConcernsManager, which this fragment observes. Every fetch calls manager.request with the page
 * index, the fixed page size and the current type. That covers the first load, a pull-to-refresh,
 * a tab switch, a load-more and a return from the detail screen. The result comes back later
 * through update, as either a ConcernsBean or an error String. setData then replaces or extends
 * the list and advances the page counter, which the next load-more request uses.
 */
package com.taldarex.wuye.V2.works.weekplan.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.weekplan.activity.ConcernsDetailActivity;
import com.taldarex.wuye.V2.works.weekplan.adapter.MyplanAdapter;
import com.taldarex.wuye.V2.works.weekplan.bean.ConcernsBean;
import com.taldarex.wuye.V2.works.weekplan.bean.MyWeekDatasBean;
import com.taldarex.wuye.V2.works.weekplan.manager.ConcernsManager;
import com.taldarex.wuye.system.WrapContentLinearLayoutManager;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ConcernsFragment extends Fragment implements Observer, BaseQuickAdapter.RequestLoadMoreListener {
    private MyplanAdapter mMyplanAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Static, so the type that getInstance writes before the constructor runs is what the new
     * fragment reads; it is also shared by every instance and overwritten by onClickTab.
     */
    private static String mType;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private List<MyWeekDatasBean> mWeekDatasBeanList = new ArrayList<>();
    private ConcernsManager manager;
    /**
     * Index of the next page to fetch; it starts at 0 and only setData advances it, after a
     * non-empty page has been added.
     */
    private int currenpage = 0;
    private int pageSize = 12;

    public static ConcernsFragment getInstance(Bundle args) {
        mType = args.getString("type");
        return new ConcernsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_concerns, container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_plan_recyclerview);
        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mMyplanAdapter = new MyplanAdapter(R.layout.new_myplan_item, mWeekDatasBeanList);
        mRecyclerView.setAdapter(mMyplanAdapter);
        mMyplanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mWeekDatasBeanList.size() <= 0) return;
                // Only the type "yclwpj" opens the detail screen, and it is started for a result
                // so that onActivityResult can reload the list.
                if (mType.equals("yclwpj")) {
                    Intent i = new Intent(getActivity(), ConcernsDetailActivity.class);
                    i.putExtra("work_datas_bean", (Serializable) mWeekDatasBeanList.get(position));
                    startActivityForResult(i, 0);
                }
            }
        });
        mMyplanAdapter.setOnLoadMoreListener(this, mRecyclerView);

        mSwipeRefreshLayout = view.findViewById(com.anlian.saas.R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 0 makes setData clear the old rows before adding the fresh
                // first page.
                currenpage = 0;
                manager.request(String.valueOf(currenpage), String.valueOf(pageSize), mType, "");
            }
        });
    }

    private void initData() {
        manager = ConcernsManager.getInstance();
        manager.request(String.valueOf(currenpage), String.valueOf(pageSize), mType, "");
        manager.addObserver(this);
    }

    //外部Activity的切换tab的事件
    public void onClickTab(String type) {
        mType = type;
        currenpage = 0;
        manager.request(String.valueOf(currenpage), String.valueOf(pageSize), mType, "");
    }

    @Override
    public void update(Observable o, Object arg) {
        // Any notification from an observed object ends the refresh spinner, whether it carries
        // data or an error.
        mSwipeRefreshLayout.setRefreshing(false);
        if (o instanceof ConcernsManager) {
            if (arg instanceof ConcernsBean) {
                setData((ConcernsBean) arg);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                // Other screens' requests report here too; only a pending load-more is failed.
                if (mMyplanAdapter.isLoading()) {
                    mMyplanAdapter.loadMoreFail();
                }
            }
        }
    }

    private void setData(ConcernsBean data) {
        List<MyWeekDatasBean> datas = data.data;
        if (datas != null && datas.size() > 0) {
            // With pageSize 12, a page of 12 rows keeps load-more open while a page of 5 ends it;
            // for example page 0 with 12 rows moves currenpage to 1, and a following page of 5
            // moves it to 2 and shows the end state.
            if (datas.size() < pageSize) {
                mMyplanAdapter.loadMoreEnd();
            } else {
                mMyplanAdapter.loadMoreComplete();
            }
            if (currenpage == 0) {
                mWeekDatasBeanList.clear();
            }
            mWeekDatasBeanList.addAll(datas);
            mMyplanAdapter.notifyDataSetChanged();
            currenpage++;
        } else {
            // An empty reply to page 0 empties the list, so a tab with no entries does not keep
            // showing the previous tab's rows; an empty later page only ends load-more.
            if (currenpage == 0) {
                mWeekDatasBeanList.clear();
                mMyplanAdapter.notifyDataSetChanged();
            }
            mMyplanAdapter.loadMoreEnd();
        }


    }

    @Override
    public void onLoadMoreRequested() {
        // currenpage already points past the last page added, so this asks for the next one; a
        // failure leaves it unchanged, so a retry asks for the same page.
        manager.request(String.valueOf(currenpage), String.valueOf(pageSize), mType, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the detail screen reloads from page 0.
        if (resultCode == Activity.RESULT_OK) {
            currenpage = 0;
            manager.request(String.valueOf(currenpage), String.valueOf(pageSize), mType, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager comes from getInstance and holds its observers, so removing this one stops
        // update from being called after the fragment is destroyed.
        manager.deleteObserver(this);
    }
}
