/*
 * Shows the user's paged message list, which is the first page of NotifyFragment. It loads a page
 * as soon as initData runs and whenever it becomes visible, and pull-to-refresh and scrolling to
 * the end also request pages from MessageManage. A PagingBean answer has its items passed to
 * putData, which replaces or appends them and moves the page counter, while a String answer is
 * shown as an error toast.
 */
package com.taldarex.wuye.V2.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.message.MessageManage;
import com.taldarex.wuye.V2.message.adapter.DeleteMessageAdapter;
import com.taldarex.wuye.V2.message.bean.MessageBean;
import com.taldarex.wuye.widget.CommonToast;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LearnNotifyFragment extends BaseFragment implements Observer {

    @BindView(R.id.list)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private MessageManage manage;

    /**
     * The next page to request. A value of 1 makes the next result replace the list rather than
     * append to it.
     */
    private int mPageNum = 1;
    private int mPageSize;

    private DeleteMessageAdapter adapter;

    private List<MessageBean> listBeen;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learn_notify;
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
        // requestData touches swipeRefreshLayout, so this must run only after the views are bound.
        requestData();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        listBeen = new ArrayList<>();
        adapter = new DeleteMessageAdapter(R.layout.item_message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity())); //布局
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Set back to 1 so the answer replaces the list.
                mPageNum = 1;
                adapter.setEnableLoadMore(false);// 这里的作用是防止下拉刷新的时候还可以上拉加载
                manage.requestMessageList(mPageNum, mPageSize);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                manage.requestMessageList(mPageNum, mPageSize);
            }
        }, recyclerView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The request keeps the current mPageNum, so returning to this page fetches the next page
        // and appends it.
        if (isViewCreated && isVisibleToUser) {
            requestData();
        }
    }

    private void requestData() {
        swipeRefreshLayout.setRefreshing(true);
        manage.requestMessageList(mPageNum, mPageSize);
    }

    @Override
    public void update(Observable o, Object arg) {
        swipeRefreshLayout.setRefreshing(false);
        if (o instanceof MessageManage) {
            // Only PagingBean answers are rendered here; the list from getDatas is cast unchecked
            // to MessageBean items.
            if (arg instanceof PagingBean) {
                List<MessageBean> list = ((PagingBean<MessageBean>) arg).getDatas();
                putData(list);
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
                // Load more is turned back on, since refresh turns it off, so loadMoreFail can
                // offer a retry.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreFail();
            }
        }
    }

    private void putData(List<MessageBean> list) {
        // With mPageSize 10, a first page of 10 sets the list and moves mPageNum to 2. A following
        // page of 3 appends, moves it to 3 and ends loading. An empty answer leaves mPageNum
        // unchanged.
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
            // Fewer items than mPageSize means no next page; isFirst hides the end footer when the
            // first page is already short.
            adapter.loadMoreEnd(isFirst);
        } else {
            adapter.loadMoreComplete();
        }

        //如果是首页，尝试开启上拉加载
        if (isFirst) {
            adapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addObserver in initPresenter so that update stops once the view is gone.
        manage.deleteObserver(this);
    }
}
