/*
 * Shows the paged visitor list backed by mList. It observes the VisitorListManger singleton, asks
 * it for pages, and setData folds each VisitorListOutInfo the manager publishes into the list.
 * Swipe-to-refresh and an EventBus "REFRESH_LIST" string both restart at page 0, while load-more
 * asks for the current pageNum, which setData advances only after a non-empty page. The observer
 * and EventBus registrations are made in onCreateView and undone in onDestroyView.
 */
package com.taldarex.wuye.V2.visitor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.visitor.bean.VisitorListInfo;
import com.taldarex.wuye.V2.visitor.bean.VisitorListOutInfo;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 访客列表
 */
public class VisitorMangerFragment extends Fragment implements Observer {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.anlian.saas.R.id.swipe_refresh)
    SwipeRefreshLayout mRefreshLayout;
    private List<VisitorListInfo> mList;
    private VisitorListAdapter adapter;
    private VisitorListManger manger;
    /**
     * Next page to request; while it is 0, the next non-empty response replaces the list instead
     * of appending to it.
     */
    private int pageNum;
    private int pageSize = 10;
    @BindView(R.id.iv_look_my)
    ImageView iv_look_my;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visitor_manger_list, container, false);
        ButterKnife.bind(this, view);
        // initView must run before initData, because the request that initData starts answers into
        // update, which uses the adapter and refresh layout created in initView.
        initView();
        initData();
        EventBus.getDefault().register(this);
        return view;
    }

    private void initData() {
        manger = VisitorListManger.getInstance();
        manger.addObserver(this);
        getListData();
    }

    private void getListData() {
        pageNum = 0;
        manger.requestList(String.valueOf(pageNum), String.valueOf(pageSize));
    }

    private void initView() {
        mRefreshLayout.setColorSchemeResources(R.color.color_4a95ff);
        mRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.white);
        iv_look_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              startActivity(new Intent(getActivity(),MyVisitorListActivity.class));
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mList = new ArrayList<>();
        adapter = new VisitorListAdapter(R.layout.item_visitor_list, mList);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page at the current pageNum; for example, after two full pages of
                // 10, pageNum is 2 and the third page is asked for.
                manger.requestList(String.valueOf(pageNum), String.valueOf(pageSize));
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof VisitorListManger) {
            // Any notification from the manager ends the swipe spinner, whether it carries data or
            // an error.
            mRefreshLayout.setRefreshing(false);
            // A String payload is treated as an error message, and a running load-more is marked
            // failed so the adapter lets the user retry it.
            if (o instanceof String) {
                CommonToast.getInstance((String) o).show();
                if (adapter.isLoading()) {
                    adapter.loadMoreFail();
                }
            } else if (o instanceof VisitorListOutInfo) {
                setData((VisitorListOutInfo) o);
            }
        }
    }

    private void setData(VisitorListOutInfo objData) {
        List<VisitorListInfo> data = objData.data;
        if (data != null && data.size() > 0) {
            // A page shorter than pageSize is taken as the last one: with pageSize 10, a 4-item
            // page calls loadMoreEnd and stops further load-more requests.
            if (data.size() < pageSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            if (pageNum == 0) {
                mList.clear();
            }
            mList.addAll(data);
            adapter.notifyDataSetChanged();
            pageNum++;
        } else {
            if (pageNum == 0) {
                mList.clear();
                adapter.notifyDataSetChanged();

            }
            adapter.loadMoreEnd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh_list(String refreshData) {
        if (TextUtils.equals(refreshData, "REFRESH_LIST")) {
            getListData();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the observer here stops the singleton from calling update on a fragment whose
        // views are gone.
        manger.deleteObserver(this);
        EventBus.getDefault().unregister(this);
    }
}
