/*
 * Shows a paged list of information items from ConsultListManger and opens a detail screen for the
 * tapped item, reloading page 1 when that screen returns RESULT_OK. Requests go out from initData,
 * pull-to-refresh, load-more, the title-refresh event and that activity result. Answers reach
 * update as an InformationListOutBean or an error String. putData advances mPageNum only on
 * non-empty pages, so each reload first resets it to 1. mRefreshPending keeps a reload started
 * during an outstanding load-more from having the late answer taken as page 1.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseFragment;
import com.taldarex.wuye.V2.learn.activity.ConsultDetailActivity;
import com.taldarex.wuye.V2.learn.adapter.LearnConsultAdapter;
import com.taldarex.wuye.V2.learn.bean.InformationListBean;
import com.taldarex.wuye.V2.learn.bean.InformationListOutBean;
import com.taldarex.wuye.V2.learn.bean.RefreshLearnEvent;
import com.taldarex.wuye.V2.learn.manager.ConsultListManger;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯Fragment
 */
public class ConsultationFragment extends BaseFragment implements Observer {

    private static final String TAG = "ConsultationFragment";

    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(com.taldarex.wuye.R.id.rlv_consult)
    RecyclerView rlv_consult;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<String> titles;
    private String visibilityType = "企业";
    private ConsultListManger mListManager;
    private LearnConsultAdapter mAdapter;

    /**
     * mPageNum is the 1-based page the next request asks for; mPageSize, set to 10 in initData, is
     * the full-page count putData compares against.
     */
    private int mPageNum,mPageSize;
    private ArrayList<InformationListBean> listBeen;
    /**
     * Set only in onActivityResult, and cleared by the next notification in update.
     */
    private boolean mRefreshPending;

	@Override
    public void initPresenter() {
        // The observer is removed in onDestroyView.
        mListManager = ConsultListManger.getInstance();
        mListManager.addObserver(this);

    }

	@Override
    protected void initView(View view, Bundle savedInstanceState) {
        accountStatusChange();
        EventBus.getDefault().register(this);
        listBeen = new ArrayList<>();
        mAdapter = new LearnConsultAdapter(com.taldarex.wuye.R.layout.learn_consult_item, listBeen);
        rlv_consult.setLayoutManager(new LinearLayoutManager(getActivity()));
        rlv_consult.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                InformationListBean informationListBean = mAdapter.getData().get(position);
                Intent intent = new Intent(getActivity(), ConsultDetailActivity.class);
                intent.putExtra("ifmId", informationListBean.ifmId);
                intent.putExtra("visibilityName", informationListBean.visibilityName);
                // Request code 101 is the one onActivityResult checks before reloading.
                startActivityForResult(intent, 101);
            }
        });
        //加载更多监听添加
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses mPageNum as advanced by putData; after a failure it is unchanged, so the
                // same page is asked for again.
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        }, rlv_consult);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNum = 1;
                //下拉刷新，禁止上拉加载
                mAdapter.setEnableLoadMore(false);
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        });

    }

    public void accountStatusChange() {
        magic_indicator.setVisibility(View.GONE);
    }

    /**
     * Load-more stays off until putData or the failure branch of update turns it back on.
     */
    public void refreshData() {
        mPageNum = 1;
        mSwipeRefreshLayout.setRefreshing(true);
        //下拉刷新，禁止上拉加载
        mAdapter.setEnableLoadMore(false);
        mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTitle(RefreshLearnEvent event) {

        // Only the visible fragment reloads on this event.
        if ("刷新标题".equals(event.getEventName())
                && getUserVisibleHint()) {

            accountStatusChange();
            refreshData();


        }
    }

    @Override
    protected void initData() {
        mPageNum = 1;
        mPageSize = 10;
        // Requests page 1 as soon as initData runs, after the paging values above are set.
        firstVisible();//加载数据
    }


    /**
     * 第一次显示数据
     */
    private void firstVisible() {
        // Dismissed by update when any answer arrives.
        mLoadingDialog.show();
        mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
        isFirstLoad = false;
    }

    @Override
    public void update(final Observable observable, Object data) {
        // Example: page 2 is outstanding when the detail screen returns OK, so mPageNum becomes 1
        // and the reload is held; the page-2 answer arrives here and is discarded without touching
        // the list, dialog or spinner, which keeps spinning until the page-1 answer.
        if (mRefreshPending) {
            // The late load-more answer is dropped and the page-1 reload is sent now.
            mRefreshPending = false;
            mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            return;
        }
        mLoadingDialog.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        if (observable instanceof ConsultListManger) {
            if (data instanceof InformationListOutBean) {
                setData((InformationListOutBean) data);
            } else if (data instanceof String) {//请求失败toast
                CommonToast.getInstance((String) data).show();
                // Any failure re-enables load-more and marks the footer failed, whether the call
                // was a reload or a later page.
                mAdapter.setEnableLoadMore(true);
                mAdapter.loadMoreFail();
            }
        }
    }

    /**
     * 请求成功处理
     */
    private void setData(InformationListOutBean data) {
        putData(data.datas);
    }

    private void putData(List informationList) {
        // Must be read before mPageNum is advanced below.
        boolean hasRefresh = mPageNum == 1;
        int size = informationList == null ? 0 : informationList.size();
        // Example with mPageSize 10: page 1 with 10 items makes mPageNum 2 and replaces the list;
        // page 2 with 4 makes mPageNum 3, appends them, and since 4 < 10 paging ends.
        if (size > 0) {
            mPageNum++;
        }
        if (hasRefresh) {
            mAdapter.setNewData(informationList);
        } else {
            if (size > 0) {
                mAdapter.addData(informationList);
            }
        }
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(hasRefresh);//第一页如果不够一页就不显示"没有更多数据"
        } else {
            mAdapter.loadMoreComplete();
        }
        if (hasRefresh) {
            mAdapter.setEnableLoadMore(true);//请求成功后，允许上拉加载
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 comes from the item click; other results leave the list as it is.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mPageNum = 1;
            mSwipeRefreshLayout.setRefreshing(true);
            //下拉刷新，禁止上拉加载
            mAdapter.setEnableLoadMore(false);
            // A load-more answer still on its way would be taken for page 1, so page 1 is asked
            // for once it is back.
            mRefreshPending = mAdapter.isLoading();
            // With no load-more outstanding, page 1 is requested at once; otherwise update sends
            // it when the outstanding answer returns.
            if (!mRefreshPending) {
                mListManager.request(String.valueOf(mPageNum), String.valueOf(mPageSize), visibilityType);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The EventBus subscription and the manager observer both end with the view.
        EventBus.getDefault().unregister(this);
        mListManager.deleteObserver(this);
    }

	@Override
	protected int getLayoutId() {
		return com.taldarex.wuye.R.layout.fragment_consultation;
	}

	@Override
	public String getTitle() {
		return "资讯";
	}
}
