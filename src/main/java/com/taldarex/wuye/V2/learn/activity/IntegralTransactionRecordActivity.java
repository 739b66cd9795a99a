/*
 * Lists orders filtered by a row of tabs named after order states, and pages through them with the
 * same load-more scheme as the goods grid. Each request sends mPageSize, mPageNum and state to the
 * presenter. orderRecord receives the page along with the page number and state it was asked for,
 * and putData replaces or appends the rows. Tapping a row opens its detail and its payment button
 * opens the payment screen. Its cancel button, or a confirmed long press, asks the presenter to
 * cancel or delete, and the presenter's cancelPayment and deleteOrder callbacks then edit the row
 * saved in recordBean.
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

/**
 * 交易记录
 */
public class IntegralTransactionRecordActivity extends BaseActivity<OrderRecordPresenter> implements OrderRecordView,
    CancelOrderView,
    BaseQuickAdapter.OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemLongClickListener {

   @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
   @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
   @BindView(R.id.mSwipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;
   private TransactionRecordAdapter transactionRecordAdapter;
   /**
    * Holds the row last acted on by a child button or long press. The cancel and delete callbacks
    * change this row, so acting on another row before a reply arrives redirects that reply to the
    * newer row.
    */
   private IntegralTransactionRecordBean recordBean;
   /**
    * 分页数，默认从第一页数据开始
    */
   private int mPageNum = 1;
   /**
    * 默认每页10条数据
    */
   private int mPageSize = 10;
   /**
    * The selected tab title, which is sent as the filter and compared with each reply; it starts
    * as the first tab.
    */
   private String state = "全部";

   @Override public int getLayoutId() {
      return com.taldarex.wuye.R.layout.activity_transaction_record;
   }

   @Override protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override public void initView() {
      List<String> mTitles = new ArrayList<>();
      mTitles.add("全部");
      mTitles.add("待付款");
      mTitles.add("待发货");
      mTitles.add("已发货");
      mTitles.add("已取消");
      // Selecting a tab resets to page 1, turns load-more off until page 1 arrives, and shows the
      // spinner, which stopLoading hides again.
      TabUtils.initBlueTab(this, mTitles, magicIndicator, new TabSelectListener() {
         @Override public void tabSelect(int i) {
            mPageNum = 1;
            // The title string itself becomes the filter value, and cancelPayment compares state
            // with the first title.
            state = mTitles.get(i);
            transactionRecordAdapter.setEnableLoadMore(false);
            mSwipeRefreshLayout.setRefreshing(true);
            mPresenter.orderRecord(mPageSize, mPageNum, state);
         }
      });
      transactionRecordAdapter = new TransactionRecordAdapter(com.taldarex.wuye.R.layout.item_integral_exchange_record);
      LinearLayoutManager manager = new LinearLayoutManager(this);
      mRecyclerView.setLayoutManager(manager);
      mRecyclerView.setAdapter(transactionRecordAdapter);
      transactionRecordAdapter.setOnItemClickListener(this);
      transactionRecordAdapter.setOnItemChildClickListener(this);
      transactionRecordAdapter.setOnItemLongClickListener(this);
      mSwipeRefreshLayout.setOnRefreshListener(this);
      transactionRecordAdapter.setOnLoadMoreListener(this, mRecyclerView);
   }

   @Override protected void setSatusBarColor(boolean isAlpha) {
      // The isAlpha argument is ignored; the status bar is always made translucent.
      StatusBarCompat.setTranslucentStatus(this, true);
   }

   @Override public void initPresenter() {
      mPresenter = new OrderRecordPresenter();
      mPresenter.initPresenter(new OrderRecordModel(), this);
   }

   @Override public void initData() {
      mPresenter.orderRecord(mPageSize, mPageNum, state);
   }

   @Override public void stopLoading() {
      super.stopLoading();
      if (mSwipeRefreshLayout.isRefreshing()) {
         mSwipeRefreshLayout.setRefreshing(false);
      }
   }

   @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // This local hides the recordBean field, so opening a detail does not change which row the
      // cancel and delete callbacks act on.
      IntegralTransactionRecordBean recordBean = transactionRecordAdapter.getData().get(position);
      Intent intent = new Intent(this, IntegralOrderDetailActivity.class);
      intent.putExtra("IntegralTransactionRecordBean", recordBean);
      startActivity(intent);
   }

   @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      recordBean = transactionRecordAdapter.getData().get(position);
      IntegralTransactionRecordBean.OrderCommodityDetailVOSBean bean
              = recordBean.getOrderCommodityDetailVOS().get(0);
      final String orderId = recordBean.getOrderId();
      int id = view.getId();
      if (id == com.taldarex.wuye.R.id.payment_btn) {
         // A new IntegralGoodsBean carries only the cover, name and present values. The buy count
         // and the amount to pay go as strings under their own keys, together with the order id.
         IntegralGoodsBean integralGoodsBean = new IntegralGoodsBean();
         Intent intent = new Intent(this, IntegralPaymentActivity.class);
         integralGoodsBean.setCoverLink(bean.getCoverLink());
         integralGoodsBean.setCommodityName(bean.getCommodityName());
         integralGoodsBean.setPresent(bean.getPresent());
         intent.putExtra("IntegralGoodsBean", integralGoodsBean);
         intent.putExtra("BuyNum", String.valueOf(bean.getBuyNum()));
         intent.putExtra("PaymentNum", String.valueOf(recordBean.getActualPay()));
         intent.putExtra("OrderId", orderId);
         startActivity(intent);
      } else if (id == com.taldarex.wuye.R.id.cancel_order_btn) {
         // resetToFirstLoad runs before the cancel request; when the request succeeds,
         // cancelPayment edits the saved row.
         resetToFirstLoad();
         mPresenter.cancelPayment(orderId);
      }
   }

   @Override public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
      recordBean = transactionRecordAdapter.getData().get(position);
      // The dialog is built on the activity that AppManager reports as current, and the negative
      // button does nothing.
      TwoButtonDialog twoButtonDialog = new TwoButtonDialog(AppManager.getAppManager().getCurrentActivity(),
              "是否删除订单?",
              new TwoButtonDialog.DialogClickListener() {
                 @Override public void sureBtnClick() {
                    resetToFirstLoad();
                    mPresenter.deleteOrder(recordBean.getOrderId());
                 }

                 @Override public void negativeClick() {
                 }
              });
      twoButtonDialog.showDialog();
      // Returning true marks the long press as handled.
      return true;
   }

   @Override public void onRefresh() {
      mPageNum = 1;
      transactionRecordAdapter.setEnableLoadMore(false);
      // Unlike a tab switch, this does not show the spinner itself, because the swipe gesture
      // already shows it.
      mPresenter.orderRecord(mPageSize, mPageNum, state);
   }

   @Override public void onLoadMoreRequested() {
      mPresenter.orderRecord(mPageSize, mPageNum, state);
   }

   @Override public void orderRecord(PagingBean<IntegralTransactionRecordBean> bean, int pageNum, String state) {
      // A page asked for before the last tab switch or refresh no longer matches and is dropped.
      if (pageNum == mPageNum && state.equals(this.state)) {
         List<IntegralTransactionRecordBean> list = bean.getDatas();
         putData(list);
      }
   }

   /**
    * The method argument is not used. On success the code shows a toast and removes recordBean
    * from the adapter's list, matched by equals.
    */
   @Override public void deleteOrder(String method) {
      if (recordBean != null) {
         CommonToast.getInstance("订单删除成功").show();
         transactionRecordAdapter.getData().remove(recordBean);
         transactionRecordAdapter.notifyDataSetChanged();
      }
   }

   @Override public void cancelPayment(String method) {
      if (recordBean != null) {
         CommonToast.getInstance("订单取消成功").show();
         // On the 全部 tab the order stays in the list and is relabelled 已取消; on any other tab it is
         // removed from the list.
         if (state.equals("全部")) {
            recordBean.setState("已取消");
         } else {
            transactionRecordAdapter.getData().remove(recordBean);
         }
         transactionRecordAdapter.notifyDataSetChanged();
      }
   }

   private void putData(List list) {
      // Same paging rule as the goods grid: a non-empty page moves mPageNum on by one, and fewer
      // than mPageSize rows ends load-more. Example: after a tab switch, page 1 returns 6 rows, so
      // mPageNum becomes 2, the list is replaced and loadMoreEnd(true) hides the footer.
      boolean isFirstPage = mPageNum == 1;
      int size = list == null ? 0 : list.size();
      if (size > 0) {
         mPageNum++;
      }
      if (isFirstPage) {
         transactionRecordAdapter.setNewData(list);
      } else {
         if (size > 0) {
            transactionRecordAdapter.addData(list);
         }
      }
      if (size < mPageSize) {
         transactionRecordAdapter.loadMoreEnd(isFirstPage);
      } else {
         transactionRecordAdapter.loadMoreComplete();
      }
      if (isFirstPage) {
         transactionRecordAdapter.setEnableLoadMore(true);
      }
   }

}
