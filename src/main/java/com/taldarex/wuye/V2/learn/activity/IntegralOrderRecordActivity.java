/*
 * Shows the user's points-mall orders in a paged list filtered by a status tab, and lets the user
 * open, pay for, cancel or delete an order. A tab switch, pull-to-refresh and the EventBus refresh
 * message each reset mPageNum to 1 and ask OrderRecordPresenter for that page of the current
 * state; load-more asks for mPageNum as putData left it. Replies come back through orderRecord,
 * which drops stale pages, and then putData, which advances the page and drives the adapter's
 * load-more footer. Cancel and delete remember the touched row in recordBean so the presenter
 * callbacks can update that row in place.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.Interface.TabSelectListener;
import com.taldarex.base.util.AppManager;
import com.taldarex.base.util.StatusBarCompat;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.learn.adapter.TransactionRecordAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.bean.IntegralTransactionRecordBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.OrderRecordModel;
import com.taldarex.wuye.V2.learn.presenter.OrderRecordPresenter;
import com.taldarex.wuye.V2.learn.view.CancelOrderView;
import com.taldarex.wuye.V2.learn.view.OrderRecordView;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易记录界面
 * 按订单状态切换标签，显示对应状态的订单列表
 */
public class IntegralOrderRecordActivity extends BaseActivity<OrderRecordPresenter> implements OrderRecordView, CancelOrderView, BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener ,BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    //所有加载项的适配器
    private TransactionRecordAdapter transactionRecordAdapter;

    /**
     * Next page to request, starting at 1; putData moves it forward only when a page brings rows,
     * so an empty load-more asks for the same page again.
     */
    private int mPageNum = 1;
    /**
     * Rows per page; a reply with fewer rows than this marks the end of the list.
     */
    private int mPageSize = 10;
    /**
     * Current tab title, sent to the presenter as the status filter and compared with each reply
     * in orderRecord; starts on the first tab.
     */
    private String state = "全部";
    /**
     * Row last touched by a child button or a long press; deleteOrder and cancelPayment act on it,
     * so touching another row before the reply arrives changes which row they update.
     */
    private IntegralTransactionRecordBean recordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initView() {
        // The titles double as the status values sent to the presenter, because tabSelect passes
        // the tapped title itself as state.
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("已发货");
        titles.add("已取消");
        TabUtils.initBlueTab(this, titles, magicIndicator, new TabSelectListener() {
            @Override
            public void tabSelect(int position) {
                mPageNum = 1;
                state = titles.get(position);
                // Load-more is turned off while page 1 reloads so a footer request cannot run
                // alongside the reload; putData turns it back on once the first page lands.
                transactionRecordAdapter.setEnableLoadMore(false);
                mSwipeRefreshLayout.setRefreshing(true);
                mPresenter.orderRecord(mPageSize, mPageNum, state);
            }
        });
        transactionRecordAdapter = new TransactionRecordAdapter(com.taldarex.wuye.R.layout.item_integral_exchange_record);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(transactionRecordAdapter);
        transactionRecordAdapter.setOnItemClickListener(this);
        transactionRecordAdapter.setOnItemChildClickListener(this);
        transactionRecordAdapter.setOnItemLongClickListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        transactionRecordAdapter.setOnLoadMoreListener(this, mRecyclerView);

        // Registered here and unregistered in onDestroy, so refreshOrder receives messages only
        // while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_transaction_record;
    }

    @Override
    protected void setSatusBarColor(boolean isDarkFont) {
        StatusBarCompat.setTranslucentStatus(this, true);
    }

    @Override
    public void initPresenter() {
        mPresenter = new OrderRecordPresenter();
        mPresenter.initPresenter(new OrderRecordModel(), this);
    }

    @Override
    public void initData() {
        mPresenter.orderRecord(mPageSize, mPageNum, state);
    }

    /**
     * Besides the base class's loading state, hides the pull-to-refresh spinner that tabSelect or
     * a swipe started.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen with the whole row; the extra key must match the key
        // IntegralOrderDetailActivity reads.
        IntegralTransactionRecordBean recordBean = transactionRecordAdapter.getData().get(position);
        Intent intent = new Intent(this, IntegralOrderDetailActivity.class);
        intent.putExtra("IntegralTransactionRecordBean",recordBean);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        recordBean = transactionRecordAdapter.getData().get(position);
        // This runs before the switch for both buttons, so every row must have at least one
        // commodity entry; only the first entry is used for payment.
        IntegralTransactionRecordBean.OrderCommodityDetailVOSBean goodsDetailBreif = recordBean.getOrderCommodityDetailVOS().get(0);
        String orderId = recordBean.getOrderId();
        switch (view.getId()) {
            case com.taldarex.wuye.R.id.cancel_order_btn:
                resetToFirstLoad();
                mPresenter.cancelPayment(orderId);
                break;
            case com.taldarex.wuye.R.id.payment_btn:
                // Rebuilds only the fields IntegralPaymentActivity shows (cover, name and points
                // price); the buy count and amount go as strings because that screen reads them
                // with getStringExtra.
                IntegralGoodsBean integralGoodsBean = new IntegralGoodsBean();
                Intent intent = new Intent(this, IntegralPaymentActivity.class);
                integralGoodsBean.setCoverLink(goodsDetailBreif.getCoverLink());
                integralGoodsBean.setCommodityName(goodsDetailBreif.getCommodityName());
                integralGoodsBean.setPresent(goodsDetailBreif.getPresent());
                intent.putExtra("IntegralGoodsBean", integralGoodsBean);
                intent.putExtra("BuyNum", String.valueOf(goodsDetailBreif.getBuyNum()));
                intent.putExtra("PaymentNum", String.valueOf(recordBean.getActualPay()));
                intent.putExtra("OrderId", orderId);
                startActivity(intent);
                break;
        }

    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        recordBean = transactionRecordAdapter.getData().get(position);
        new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(), "是否删除订单?", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                resetToFirstLoad();
                mPresenter.deleteOrder(recordBean.getOrderId());
            }

            @Override
            public void negativeClick() {

            }
        }).showDialog();
        // Returning true consumes the long press, so no item click follows it.
        return true;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 of the current tab; the spinner is already showing, so
        // only load-more is disabled.
        mPageNum = 1;
        transactionRecordAdapter.setEnableLoadMore(false);
        mPresenter.orderRecord(mPageSize, mPageNum, state);
    }

    @Override
    public void onLoadMoreRequested() {
        // mPageNum already points past the last loaded page, because putData advanced it.
        mPresenter.orderRecord(mPageSize, mPageNum, state);
    }

    @Override
    public void orderRecord(PagingBean<IntegralTransactionRecordBean> data, int pageNum, String state) {
        // A page asked for before the last tab switch or refresh no longer matches and is dropped.
        if (pageNum == mPageNum && state.equals(this.state)) {
            putData(data.getDatas());
        }
    }

    @Override
    public void deleteOrder(String message) {
        if (recordBean != null) {
            CommonToast.getInstance("订单删除成功").show();
            // Takes the remembered row out of the adapter's list and redraws; the page counter is
            // left as it is.
            transactionRecordAdapter.getData().remove(recordBean);
            transactionRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void cancelPayment(String message) {
        if (recordBean != null) {
            CommonToast.getInstance("订单取消成功").show();
            // On the first tab a cancelled order still belongs in the list, so only its status is
            // changed in place; on any other tab it no longer matches the filter and is removed.
            if (state.equals("全部")){
                recordBean.setState("已取消");
            }else {
                transactionRecordAdapter.getData().remove(recordBean);
            }
            transactionRecordAdapter.notifyDataSetChanged();
        }
    }

    private void putData(List<IntegralTransactionRecordBean> datas) {
        // isFirst is read before mPageNum moves. With mPageSize 10, a page 1 of 10 rows sets
        // mPageNum to 2, replaces the list, calls loadMoreComplete and re-enables load-more; a
        // page 2 of 4 rows then sets mPageNum to 3, appends them and calls loadMoreEnd(false),
        // which ends paging.
        boolean isFirst = mPageNum == 1;
        int size = datas == null ? 0 : datas.size();
        if (size > 0) {
            mPageNum++;
        }
        if (isFirst) {
            // The first page replaces the list even when it is null or empty, which clears rows
            // left from the previous tab.
            transactionRecordAdapter.setNewData(datas);
        } else if (size > 0) {
            transactionRecordAdapter.addData(datas);
        }
        if (size < mPageSize) {
            // Passing isFirst means a short first page hides the end footer, while a short later
            // page shows it.
            transactionRecordAdapter.loadMoreEnd(isFirst);
        } else {
            transactionRecordAdapter.loadMoreComplete();
        }
        if (isFirst) {
            transactionRecordAdapter.setEnableLoadMore(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(String message) {
        // Only this exact message triggers a reload; other String events posted on the default bus
        // are ignored, and this reload shows no spinner.
        if (message.equals("刷新订单状态")) {
            mPageNum = 1;
            transactionRecordAdapter.setEnableLoadMore(false);
            mPresenter.orderRecord(mPageSize, mPageNum, state);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
