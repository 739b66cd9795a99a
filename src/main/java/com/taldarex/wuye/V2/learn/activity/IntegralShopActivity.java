/*
 * Shows goods from the presenter's commodity list in a two-column grid that grows one page at a
 * time. initData asks the presenter for page 1, and the presenter answers through commodityList.
 * putData then replaces or appends the rows and decides whether load-more stays open. mPageNum is
 * the next page to request; pull-to-refresh, load-more and the IntegralChangeEvent handler all
 * reset or read it before calling the presenter.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.learn.adapter.IntegralGoodsAdapter;
import com.taldarex.wuye.V2.learn.bean.IntegralChangeEvent;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.learn.model.CommodityListModel;
import com.taldarex.wuye.V2.learn.presenter.CommodityListPresenter;
import com.taldarex.wuye.V2.learn.view.CommodityListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分商品
 */
public class IntegralShopActivity extends BaseActivity<CommodityListPresenter> implements
   BaseQuickAdapter.OnItemClickListener, CommodityListView,
   SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

   @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
   @BindView(R.id.mSwipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
   private IntegralGoodsAdapter goodsAdapter;
   /**
    * 分页数，默认从第一页数据开始
    */
   private int mPageNum = 1;
   /**
    * 默认每页10条数据
    */
   private int mPageSize = 10;

   @Override public int getLayoutId() {
      return com.taldarex.wuye.R.layout.activity_integral_shop;
   }

   @Override public void initView() {
      goodsAdapter = new IntegralGoodsAdapter(com.taldarex.wuye.R.layout.item_integral_goods_layout);
      // 设置RecyclerView布局方式为两列
      GridLayoutManager manager = new GridLayoutManager(this, 2);
      mRecyclerView.setLayoutManager(manager);
      mRecyclerView.setAdapter(goodsAdapter);
      goodsAdapter.setOnItemClickListener(this);
      swipeRefreshLayout.setOnRefreshListener(this);
      goodsAdapter.setOnLoadMoreListener(this, mRecyclerView);
      // This registration must stay paired with the unregister in onDestroy, or the event bus
      // keeps a reference to this activity.
      EventBus.getDefault().register(this);
   }

   @Override public void initPresenter() {
      mPresenter = new CommodityListPresenter();
      mPresenter.initPresenter(new CommodityListModel(), this);
   }

   @Override public void initData() {
      mPresenter.commodityList(mPageSize, mPageNum);
   }

   /**
    * Any IntegralChangeEvent reloads from page 1 on the main thread, so putData replaces the list
    * instead of appending to it.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void IntegralChange(IntegralChangeEvent event) {
      mPageNum = 1;
      mPresenter.commodityList(mPageSize, mPageNum);
   }

   @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // The bean is sent under the key IntegralGoodsBean; the putExtra overload used requires it
      // to be Serializable or Parcelable.
      IntegralGoodsBean integralGoodsBean = goodsAdapter.getData().get(position);
      Intent intent = new Intent(this, IntegralGoodsDetailActivity.class);
      intent.putExtra("IntegralGoodsBean", integralGoodsBean);
      startActivity(intent);
   }

   @Override public void stopLoading() {
      super.stopLoading();
      // Hides the pull-to-refresh spinner when a request ends, whatever started that request.
      if (swipeRefreshLayout.isRefreshing()) {
         swipeRefreshLayout.setRefreshing(false);
      }
   }

   @Override public void commodityList(PagingBean<IntegralGoodsBean> bean) {
      List<IntegralGoodsBean> list = bean.getDatas();
      putData(list);
   }

   @Override public void onRefresh() {
      mPageNum = 1;
      // Load-more is switched off so it cannot request a stale page while the refresh is in
      // flight; putData switches it back on when page 1 arrives.
      goodsAdapter.setEnableLoadMore(false);
      mPresenter.commodityList(mPageSize, mPageNum);
   }

   @Override public void onLoadMoreRequested() {
      mPresenter.commodityList(mPageSize, mPageNum);
   }

   private void putData(List list) {
      // isFirstPage is read before mPageNum advances. Example with mPageSize 10: page 1 returns 10
      // rows, so mPageNum becomes 2, the list is replaced and loadMoreComplete keeps load-more
      // open. Page 2 then returns 4 rows, so mPageNum becomes 3, the rows are appended and
      // loadMoreEnd(false) marks the end.
      boolean isFirstPage = mPageNum == 1;
      int size = list == null ? 0 : list.size();
      // An empty or null reply leaves mPageNum unchanged, so the next load-more asks for the same
      // page again.
      if (size > 0) {
         mPageNum++;
      }
      if (isFirstPage) {
         goodsAdapter.setNewData(list);
      } else {
         if (size > 0) {
            goodsAdapter.addData(list);
         }
      }
      if (size < mPageSize) {
         // true is passed only for a short first page, which in BaseQuickAdapter hides the end
         // footer when the whole list fits on one page.
         goodsAdapter.loadMoreEnd(isFirstPage);
      } else {
         goodsAdapter.loadMoreComplete();
      }
      if (isFirstPage) {
         goodsAdapter.setEnableLoadMore(true);
      }
   }

   @Override protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }
}
