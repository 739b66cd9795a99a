package com.taldarex.wuye.V2.works.work_order.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderPoolAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.SetCopyRecordReadView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderPoolView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;

/**
 * Lists work orders copied to the current user. It supports an unread-only filter, one-tap
 * mark-all-read, search and paging.
 */
public class MyCopyToBillFragment extends HSFragment<WorkOrderPoolPresenter>
    implements WorkOrderPoolView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener, SetCopyRecordReadView {
  @BindView(com.anlian.saas.R.id.mRecyclerView) RecyclerView mRecyclerView;
  @BindView(com.anlian.saas.R.id.mSwipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.read_check_box) CheckBox read_check_box;
  @BindView(com.anlian.saas.R.id.search_tv) EditText search_tv;
  @BindView(R.id.btn_all_read) TextView btn_all_read;
  @BindView(com.anlian.saas.R.id.btn_search) TextView btn_search;

  private WorkOrderPoolAdapter workOrderPoolAdapter;
  /**
   * 1-based page number. requestData resets it to 1, and after each response it takes whatever
   * AdapterUtilKt.putData returns.
   */
  private int page = 1;
  private int pageSize = 10;
  private boolean isFilterUnRead = false;
  private String queryString = "";
  private String beginDate = "";
  private String endDate = "";
  private String searchText = "";
  private WorkOrderListListener workOrderListListener;

  public void setWorkOrderListListener(WorkOrderListListener workOrderListListener) {
    this.workOrderListListener = workOrderListListener;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_my_copy_to_bill;
  }

  @Override protected void initView() {
    workOrderPoolAdapter = new WorkOrderPoolAdapter(R.layout.item_work_order_pool_layout);
    // The same adapter class backs several lists, and this label selects how its items are shown.
    workOrderPoolAdapter.setAdapterStatus("抄送我");
    workOrderPoolAdapter.setOnItemClickListener(this);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    mRecyclerView.setAdapter(workOrderPoolAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    workOrderPoolAdapter.setOnLoadMoreListener(this, mRecyclerView);
    // Inflated against the RecyclerView's parent without attaching, so the empty view gets that
    // parent's layout params.
    View view = LayoutInflater.from(requireContext())
        .inflate(R.layout.no_jobs_week_list_record_layout, ((ViewGroup) mRecyclerView.getParent()), false);
    view.setVisibility(View.VISIBLE);
    workOrderPoolAdapter.setEmptyView(view);

    read_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling the filter restarts from page 1, because pages fetched under the old filter no
        // longer match.
        isFilterUnRead = isChecked;
        resetToFirstLoad();
        requestData();
      }
    });

    btn_all_read.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        setCopyRecordRead();
      }
    });

    watchSearch();
  }

  @Override protected void initPresenter() {
    mPresenter = new WorkOrderPoolPresenter();
    mPresenter.initPresenter(new WorkOrderPoolModel(), this);
  }

  private void watchSearch() {
    WatchSearchUtil.watchSearch(search_tv, btn_search, new WatchSearchUtil.OnSearchActionListener() {
      @Override public void search(String search) {
        searchText = search;
        resetToFirstLoad();
        requestData();
      }
    });
  }

  private void setCopyRecordRead() {
    // The list is not refetched here; it is updated locally in the setAllCopyRecordRead callback.
    resetToFirstLoad();
    mPresenter.setAllCopyRecordRead();
  }

  @Override protected void fragmentVisible() {
    resetToFirstLoad();
    requestData();
  }

  /**
   * Every fresh load restarts at page 1 with an empty query and a fixed range from 2000-01-01 to
   * today. The search text and unread flag are the only user-driven inputs.
   */
  private void requestData() {
    page = 1;
    queryString = "";
    beginDate = "2000-01-01";
    endDate = Utils.getCurrentDate();
    // Load-more is turned off so the scroll listener cannot request a second page while page 1 is
    // still pending.
    workOrderPoolAdapter.setEnableLoadMore(false);
    mPresenter.getMyCopyToBillList(queryString, isFilterUnRead, beginDate, endDate, page, pageSize, searchText);
  }

  @Override public void onRefresh() {
    // Pull-to-refresh drops the search term but leaves the text in search_tv.
    searchText = "";
    requestData();
  }

  @Override public void onLoadMoreRequested() {
    // Reuses the arguments set by the last requestData, with page as advanced by putData.
    mPresenter.getMyCopyToBillList(queryString, isFilterUnRead, beginDate, endDate, page, pageSize, searchText);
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
      workOrderListListener.setMyCopyToBillCount(workOrderPoolBeanPagingBean.getTotal());
    }
    // The filter checkbox is shown only once a list response has arrived.
    read_check_box.setVisibility(View.VISIBLE);
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    WorkOrderPoolBean workOrderPoolBean = workOrderPoolAdapter.getData().get(position);
    Intent intent = new Intent(context, WorkOrderDetailActivity.class);
    intent.putExtra("WorkOrderId", workOrderPoolBean.getBillId());
    intent.putExtra("NoActionButton", true);
    startActivity(intent);
    // Only unread items are reported. The local row changes in the setCopyRecordRead callback, not
    // here.
    if (!workOrderPoolBean.isRead()){
      mPresenter.setCopyRecordRead(workOrderPoolBean.getId());
    }
  }

  @Override public void setCopyRecordRead(String recordId) {
    resetCopyRecordRead(recordId);
  }

  @Override public void setAllCopyRecordRead() {
    // A null id takes the "all records" branch of resetCopyRecordRead.
    resetCopyRecordRead(null);
    CommonToast.getInstance("一键已读成功!").show();
  }

  // Marks one record (or all when recordId is empty) as read; with the unread filter on, they are dropped instead.
  public void resetCopyRecordRead(String recordId){
    List<WorkOrderPoolBean> workOrderPoolBeanList = workOrderPoolAdapter.getData();
    // The checkbox state is read directly here. Its listener keeps isFilterUnRead equal to it.
    boolean isChecked = read_check_box.isChecked();
    if (!TextUtils.isEmpty(recordId)){
      WorkOrderPoolBean targetData = null;
      for (WorkOrderPoolBean data : workOrderPoolBeanList) {
        // The call is made on recordId, which is known non-empty, so items with a null id simply
        // do not match.
        if (recordId.equals(data.getId())){
          targetData = data;
          break;
        }
      }
      // An id that is not in the loaded pages changes nothing, but the adapter is still notified.
      if (targetData != null){
        if (isChecked){
          // Mutates the adapter's own data list in place, so the notifyDataSetChanged below is
          // required.
          workOrderPoolBeanList.remove(targetData);
        }else {
          targetData.setRead(true);
        }
      }
    }else {
      if (isChecked){
        // With the unread filter on, every loaded row is now read, so the list empties and the
        // empty view shows.
        workOrderPoolBeanList.clear();
      }else {
        for (WorkOrderPoolBean workOrderPoolBean : workOrderPoolBeanList) {
          workOrderPoolBean.setRead(true);
        }
      }
    }
    workOrderPoolAdapter.notifyDataSetChanged();
  }

}
