package com.taldarex.wuye.V2.works.work_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderPoolAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.dialog.HandleTypeDialogFragment;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderHandleTypeView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderPoolView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * Lists work orders handled by the current user. It supports search, paging, sort order, a
 * handle-type/date filter, and a per-item handle-type dialog.
 */
public class MyHandleBillFragment extends HSFragment<WorkOrderPoolPresenter>
    implements WorkOrderPoolView, WorkOrderHandleTypeView, SwipeRefreshLayout.OnRefreshListener,
    BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.mSwipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.search_tv) EditText search_tv;
  @BindView(R.id.btn_search) TextView btn_search;
  private WorkOrderListListener workOrderListListener;
  private WorkOrderPoolAdapter workOrderPoolAdapter;
  /**
   * Bundle key that keeps the sort order across fragment recreation.
   */
  private static final String SORT = "SORT";

  private String searchText = "";
  private int page = 1;
  private int pageSize = 10;
  private String handleType = "全部";
  private String beginDate = "";
  private String endDate = "";
  private boolean order = false;
  /**
   * A single dialog instance, refilled through putData before each show.
   */
  private HandleTypeDialogFragment handleTypeDialogFragment = new HandleTypeDialogFragment();

  public void setWorkOrderListListener(WorkOrderListListener workOrderListListener) {
    this.workOrderListListener = workOrderListListener;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the sort order chosen before recreation; otherwise it stays false.
      order = savedInstanceState.getBoolean(SORT);
    }
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(SORT, order);
  }

  @Override protected int getLayoutId() {
    return com.taldarex.wuye.R.layout.fragment_my_handle_bill_layout;
  }

  @Override protected void initView() {
    workOrderPoolAdapter = new WorkOrderPoolAdapter(com.taldarex.wuye.R.layout.item_work_order_pool_layout);
    workOrderPoolAdapter.setAdapterStatus("我的经办");
    workOrderPoolAdapter.setOnItemClickListener(this);
    workOrderPoolAdapter.setOnItemChildClickListener(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.setAdapter(workOrderPoolAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    workOrderPoolAdapter.setOnLoadMoreListener(this, mRecyclerView);
    View view = LayoutInflater.from(requireContext())
        .inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, ((ViewGroup) mRecyclerView.getParent()), false);
    view.setVisibility(View.VISIBLE);
    workOrderPoolAdapter.setEmptyView(view);

    WatchSearchUtil.watchSearch(search_tv, btn_search, new WatchSearchUtil.OnSearchActionListener() {
      @Override public void search(String search) {
        searchText = search;
        resetToFirstLoad();
        requestData();
      }
    });

  }

  @Override protected void initPresenter() {
    mPresenter = new WorkOrderPoolPresenter();
    mPresenter.initPresenter(new WorkOrderPoolModel(), this);
  }

  @Override protected void fragmentVisible() {
    if (workOrderListListener != null) {
      // Passes the current sort flag to the host before loading.
      workOrderListListener.setImageResBySort(order);
    }
    resetToFirstLoad();
    requestData();
  }

  /**
   * Each fresh load resets handleType to its default and the dates to the presenter's default
   * range, discarding any filterMyHandleBill choice.
   */
  private void requestData() {
    page = 1;
    handleType = "全部";
    String[] filterTime = mPresenter.initFilterTime();
    beginDate = filterTime[0];
    endDate = filterTime[1];
    workOrderPoolAdapter.setEnableLoadMore(false);
    mPresenter.getMyHandleBillList(handleType, beginDate, endDate, order, page, pageSize, searchText);
  }

  @Override public void onRefresh() {
    searchText = "";
    requestData();
  }

  /**
   * Changing the sort invalidates loaded pages, so loading restarts from page 1.
   */
  public void workOrderSort(boolean sort) {
    order = sort;
    resetToFirstLoad();
    requestData();
  }

  @Override public void onLoadMoreRequested() {
    // Sends the handleType and date fields as they stand, with page as advanced by putData.
    mPresenter.getMyHandleBillList(handleType, beginDate, endDate, order, page, pageSize, searchText);
  }

  @Override public void stopLoading() {
    super.stopLoading();
    if (swipeRefreshLayout.isRefreshing()) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override public void getPoolBillList(PagingBean<WorkOrderPoolBean> workOrderPoolBeanPagingBean) {
    List<WorkOrderPoolBean> data = workOrderPoolBeanPagingBean.getDatas();
    page = AdapterUtilKt.putData(workOrderPoolAdapter, data, page, pageSize);
    if (workOrderListListener != null) {
      workOrderListListener.setMyHandleCount(workOrderPoolBeanPagingBean.getTotal());
    }
  }

  /**
   * The given dates are used and stored only when both are non-empty. Otherwise this request uses
   * and stores the presenter's default range.
   */
  public void filterMyHandleBill(String handleType, String beginDate, String endDate) {
    page = 1;
    this.handleType = handleType;
    String filterBeginDate;
    String filterEndDate;
    if (!TextUtils.isEmpty(beginDate) && !TextUtils.isEmpty(endDate)) {
      this.beginDate = beginDate;
      this.endDate = endDate;
      filterBeginDate = beginDate;
      filterEndDate = endDate;
    } else {
      String[] filterTime = mPresenter.initFilterTime();
      filterBeginDate = filterTime[0];
      filterEndDate = filterTime[1];
      this.beginDate = filterBeginDate;
      this.endDate = filterEndDate;
    }
    workOrderPoolAdapter.setEnableLoadMore(false);
    resetToFirstLoad();
    // This call passes the current search text.
    mPresenter.getMyHandleBillList(handleType, filterBeginDate, filterEndDate, order, page, pageSize, searchText);
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    WorkOrderPoolBean workOrderPoolBean = workOrderPoolAdapter.getData().get(position);
    Intent intent = new Intent(context, WorkOrderDetailActivity.class);
    intent.putExtra("WorkOrderId", getWorkOrderId(workOrderPoolBean));
    // Unlike the copied-to-me list, the detail screen is opened with its action buttons.
    intent.putExtra("NoActionButton", false);
    startActivity(intent);
  }

  @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Asks for the handle types of the tapped order. The dialog opens later, in getHandleTypeList.
    resetToFirstLoad();
    WorkOrderPoolBean workOrderPoolBean = workOrderPoolAdapter.getData().get(position);
    mPresenter.getMyHandleTypeDetail(getWorkOrderId(workOrderPoolBean));
  }

  @Override public void getHandleTypeList(List<HandleTypeBean> handleTypeBeanList) {
    // A null or empty result shows a toast instead of the dialog.
    if (handleTypeBeanList != null && handleTypeBeanList.size() > 0) {
      handleTypeDialogFragment.putData(handleTypeBeanList);
      handleTypeDialogFragment.show(getChildFragmentManager(), "handleType");
    } else {
      CommonToast.getInstance("未获取到经办类型数据").show();
    }
  }

  /**
   * Prefers billId and falls back to id when billId is null or empty.
   */
  private String getWorkOrderId(WorkOrderPoolBean workOrderPoolBean) {
    String billId = workOrderPoolBean.getBillId();
    if (!TextUtils.isEmpty(billId)) {
      return billId;
    } else {
      return workOrderPoolBean.getId();
    }
  }
}
