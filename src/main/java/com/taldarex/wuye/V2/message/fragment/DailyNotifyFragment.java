/*
 * Shows a paged message list that a tab bar switches between day, week and month periods; it is
 * the second page of NotifyFragment. Pull-to-refresh, scrolling to the end, tab changes and
 * becoming visible all ask MessageManage for a page using the current page number, size and
 * period. Answers come back through update, which renders a List through putData or shows a String
 * as an error toast. mPageNum is the page state shared by all these paths.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.message.MessageManage;
import com.taldarex.wuye.V2.message.adapter.DailyMessageAdapter;
import com.taldarex.wuye.widget.CommonToast;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DailyNotifyFragment extends BaseFragment implements Observer {

    @BindView(R.id.list)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;

    private MessageManage manage;

    /**
     * This is the next page to request. A value of 1 makes the next result replace the list
     * instead of appending to it.
     */
    private int mPageNum = 1;
    private int mPageSize;

    private DailyMessageAdapter adapter;

    /**
     * The period sent with every request; only the tab bar changes it.
     */
    private String cycle = "day";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_notify;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    protected void initPresenter() {
        manage = MessageManage.getInstance();
        manage.addObserver(this);
    }

    @Override
    public void initData() {
        mPageNum = 1;
        mPageSize = 10;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        List<String> mTitles = new ArrayList<>();
        mTitles.add("日");
        mTitles.add("周");
        mTitles.add("月");
        adapter = new DailyMessageAdapter(R.layout.item_message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); //布局
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes putData treat the answer as a first page and replace the
                // list.
                mPageNum = 1;
                adapter.setEnableLoadMore(false);// 这里的作用是防止下拉刷新的时候还可以上拉加载
                manage.requestLPIMessageList(mPageNum, mPageSize,cycle);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                manage.requestLPIMessageList(mPageNum, mPageSize,cycle);
            }
        }, recyclerView);

        TabUtils.initBlueTab(getContext(),
                mTitles,
                magic_indicator,
                new TabSelectListener() {
                    @Override
                    public void tabSelect(int position) {
                        switch (position){
                            case 0:
                                cycle="day";
                                break;
                            case 1:
                                cycle="week";
                                break;
                            case 2:
                                cycle="month";
                                break;
                        }
                        // Switching period restarts from page 1 with the spinner showing. It then
                        // reports the chosen label to the parent, which must be a NotifyFragment
                        // or the cast throws ClassCastException.
                        mPageNum=1;
                        swipeRefreshLayout.setRefreshing(true);
                        adapter.setEnableLoadMore(false);// 这里的作用是防止下拉刷新的时候还可以上拉加载
                        manage.requestLPIMessageList(mPageNum, mPageSize,cycle);
                        ((NotifyFragment)getParentFragment()).refreshFragmentTitle(mTitles.get(position));
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The request keeps the current mPageNum, so a fragment already paged forward fetches its
        // next page rather than reloading.
        if (isViewCreated && isVisibleToUser) {
            requestData();
        }
    }

    private void requestData() {
        swipeRefreshLayout.setRefreshing(true);
        manage.requestLPIMessageList(mPageNum, mPageSize,cycle);
    }

    @Override
    public void update(Observable o, Object arg) {
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof MessageManage) {
            if (arg instanceof List) {
                List list = (List) arg;
                putData(list);
            } else if (arg instanceof String) {
                // Load more is turned back on before loadMoreFail so the adapter can offer a
                // retry, because refresh and tab changes turn it off.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreFail();
                CommonToast.getInstance((String) arg).show();
            }
        }
    }

    private void putData(List list) {
        // Example with mPageSize 10: a first answer of 10 items sets the list, moves mPageNum to 2
        // and keeps loading on. A later answer of 4 appends, moves it to 3 and ends loading. An
        // empty first answer leaves mPageNum at 1.
        boolean isFirst = mPageNum == 1 ? true : false;
        int count = list == null ? 0 : list.size();
        if (count > 0) {
            mPageNum++;
        }


        if (isFirst) {        //如果是首页，清空再添加
            adapter.setNewData(list);

        } else if (count > 0) {  //拉取到了新的数据
            adapter.addData(list);
        }

        //判断是否有下页
        if (count < mPageSize) {
            // A page shorter than mPageSize means there is no next page; passing isFirst hides the
            // end footer when even the first page is short.
            adapter.loadMoreEnd(isFirst);
        } else {
            adapter.loadMoreComplete();
        }

        //如果是首页，尝试开启上拉加载
        if (isFirst) {
            // Turned back on after a first page, because refresh and tab changes turned it off.
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops MessageManage from calling update once the view is destroyed.
        manage.deleteObserver(this);
    }
}
