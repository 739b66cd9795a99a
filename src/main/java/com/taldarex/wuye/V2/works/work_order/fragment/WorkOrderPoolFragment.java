/*
 * Shows the pool of open work orders as a paged, sortable, searchable list and lets the user open,
 * phone about, dispatch, receive or ignore an entry. List loads go through WorkOrderPoolPresenter,
 * and results come back to getPoolBillList, where AdapterUtilKt.putData fills the adapter and
 * returns the page that the next load-more sends. Row actions go through
 * WorkOrderOperationPresenter. The tapped row is kept in workOrderPoolBean and the open prompt in
 * twoButtonDialog, and sureBtnClick tells the prompts apart by their message text. The sort flag
 * survives recreation through the saved state, and the list reloads from page 1 whenever the
 * fragment becomes visible or restarts.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.WatchSearchUtil;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.Utils.SignInUtil;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.activity.DispatchOrderActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderPoolAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderOperationModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderOperationPresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.IgnoreBillView;
import com.taldarex.wuye.V2.works.work_order.view.ReceiveBillView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderPoolView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WorkOrderPoolFragment extends HSFragment<WorkOrderPoolPresenter> implements WorkOrderPoolView, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener,
        TwoButtonDialog.DialogClickListener, ReceiveBillView, IgnoreBillView {

    /**
     * Bundle key under which the sort flag is saved and restored.
     */
    private static final String SORT = "SORT";
    /**
     * Page sent with the next request; requestData resets it to 1, and getPoolBillList replaces it
     * with the value putData returns, which onLoadMoreRequested then sends.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sort flag sent with every load and reported to workOrderListListener for its sort icon;
     * false until workOrderSort or a saved state sets it.
     */
    private boolean order = false;
    /**
     * Search text sent with every load; set by the search action and cleared by pull-to-refresh.
     */
    private String searchText = "";

    public boolean isOrder() {
        return order;
    }

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.search_tv)
    EditText search_tv;
    @BindView(R.id.btn_search)
    TextView btn_search;

    private WorkOrderPoolAdapter workOrderPoolAdapter;


    public WorkOrderPoolFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the sort flag only on recreation, so a fresh fragment starts with false.
        if (savedInstanceState != null) {
            order = savedInstanceState.getBoolean(SORT);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SORT, order);
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Optional host callback for the pool count and the sort icon; every use is null-checked, so
     * the fragment also works without a host listener.
     */
    private WorkOrderListListener workOrderListListener;

    public void setWorkOrderListListener(WorkOrderListListener workOrderListListener) {
        this.workOrderListListener = workOrderListListener;
    }


    @Override
    protected void initView() {
        telephoneHelper = new TelephoneHelper(requireActivity());
        workOrderPoolAdapter = new WorkOrderPoolAdapter(com.taldarex.wuye.R.layout.item_work_order_pool_layout);
        workOrderPoolAdapter.setAdapterStatus("工单池");
        mRecyclerView.setAdapter(workOrderPoolAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        swipeRefreshLayout.setOnRefreshListener(this);
        // Load-more is tied to this recycler view, and requestData turns it off while a first page
        // is loading.
        workOrderPoolAdapter.setOnLoadMoreListener(this, mRecyclerView);
        workOrderPoolAdapter.setOnItemClickListener(this);
        workOrderPoolAdapter.setOnItemChildClickListener(this);

        // Inflated against the recycler's parent without attaching it, so it gets matching layout
        // params; the adapter shows it when the list has no rows.
        View view = LayoutInflater.from(requireContext()).inflate(com.taldarex.wuye.R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        view.setVisibility(View.VISIBLE);
        workOrderPoolAdapter.setEmptyView(view);

        // 设置搜索事件
        WatchSearchUtil.watchSearch(search_tv, btn_search, new WatchSearchUtil.OnSearchActionListener() {
            @Override
            public void search(String s) {
                // A new search restarts from page 1, so filtered rows are not appended to the rows
                // loaded before.
                searchText = s;
                resetToFirstLoad();
                requestData();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // 初始化presenter
        mPresenter = new WorkOrderPoolPresenter();
        // Two presenters share this view: one loads the list, and the other sends receive and
        // ignore requests, which answer through ReceiveBillView and IgnoreBillView.
        mPresenter.initPresenter(new WorkOrderPoolModel(), this);

        orderOperationPresenter = new WorkOrderOperationPresenter();
        orderOperationPresenter.initPresenter(new WorkOrderOperationModel(),this);

    }

    @Override
    protected void fragmentVisible() {
        if (workOrderListListener != null) {
            workOrderListListener.setImageResBySort(order);
        }

        // The list reloads from page 1 each time the fragment becomes visible, so work done on
        // other screens shows up here.
        resetToFirstLoad();
        requestData();
    }

    @Override
    protected void onFragmentRestart() {
        if (workOrderListListener != null) {
            workOrderListListener.setImageResBySort(order);
        }

        resetToFirstLoad();
        requestData();
    }

    @Override
    protected int getLayoutId() {
        return com.taldarex.wuye.R.layout.fragment_work_pool_layout;
    }


    /**
     * Always asks for page 1 and turns load-more off, so a scroll during the request cannot fire
     * onLoadMoreRequested with a page left from the old list.
     */
    private void requestData() {
        page = 1;
        workOrderPoolAdapter.setEnableLoadMore(false);
        mPresenter.getPoolBillList(order, page, pageSize, searchText);
    }

    /**
     * Called by the host to change the sort order; the list restarts from page 1 with the new
     * order.
     */
    public void workOrderSort(boolean order) {
        this.order = order;
        resetToFirstLoad();
        requestData();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh drops the search filter and reloads page 1.
        searchText = "";
        requestData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Sends the page stored by the last putData call with the same sort flag and search text,
        // so every page follows one query.
        mPresenter.getPoolBillList(order, page, pageSize, searchText);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Stops the pull-to-refresh spinner once a request finishes, including the reloads that
        // ignoreBill and negativeClick start with the spinner showing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getPoolBillList(PagingBean<WorkOrderPoolBean> workOrderPoolBeans) {
        //更新头部工单列表数量
        if (workOrderListListener != null) {
            // The header gets the server's total count, not the number of rows on this page.
            workOrderListListener.setWorkOrderPoolCount(workOrderPoolBeans.getTotal());
        }

        List<WorkOrderPoolBean> data = workOrderPoolBeans.getDatas();
        // putData takes the rows with the current page and page size, and its result is stored as
        // the page for the next load-more request.
        page = AdapterUtilKt.putData(workOrderPoolAdapter, data, page, pageSize);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //跳详情
        WorkOrderPoolBean workOrderPoolBean = workOrderPoolAdapter.getData().get(position);
        // The detail screen gets the order id and a WorkOrderPool flag set to true, which marks
        // that it was opened from the pool.
        Intent intent = new Intent(context, WorkOrderDetailActivity.class);
        intent.putExtra("WorkOrderId", workOrderPoolBean.getId());
        intent.putExtra("WorkOrderPool", true);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Kept in a field because the dialog callbacks and dispatchAndReceive read it after this
        // method returns.
        workOrderPoolBean = workOrderPoolAdapter.getData().get(position);

        switch (view.getId()) {
            case com.taldarex.wuye.R.id.btn_phone:
                String phone = workOrderPoolBean.getPhone();
                String workPhone = workOrderPoolBean.getWorkPhone();
                telephoneHelper.telephone(phone, workPhone);
                break;
            case com.taldarex.wuye.R.id.button_one:
            case com.taldarex.wuye.R.id.button_two:
                // Both action buttons are told apart by their label text. Ignore asks at once; any
                // other label first passes the sign-in check, and dispatchAndReceive does nothing
                // for labels other than dispatch and receive.
                String action = ((TextView) view).getText().toString();
                if (action.equals("忽略")) {
                    twoButtonDialog = new TwoButtonDialog(context, "您确定忽略吗?", "", this);
                    twoButtonDialog.showDialog();
                } else {
                    // Dispatch and receive go on only when SignInUtil runs this callback;
                    // returning null satisfies the Kotlin Unit return type.
                    SignInUtil.checkSignInStatus(requireContext(), new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            dispatchAndReceive(action);
                            return null;
                        }
                    });
                }
                break;
        }
    }


    /**
     * Dispatch copies the order's id, project id and the ids and names of its three work-type
     * levels into a new detail bean for DispatchOrderActivity, which starts with request code
     * 1103. Receive only asks for confirmation, and sureBtnClick handles the OK.
     */
    public void dispatchAndReceive(String action) {
        if (action.equals("派单")) {
            Intent intent = new Intent(context, DispatchOrderActivity.class);
            WorkOrderDetailBean workOrderDetailBean = new WorkOrderDetailBean();
            workOrderDetailBean.setId(workOrderPoolBean.getId());
            workOrderDetailBean.setProjectId(workOrderPoolBean.getProjectId());
            workOrderDetailBean.setWorkTypeParentId(workOrderPoolBean.getWorkTypeParentId());
            workOrderDetailBean.setWorkTypeParentName(workOrderPoolBean.getWorkTypeParentName());
            workOrderDetailBean.setWorkTypeSecondId(workOrderPoolBean.getWorkTypeSecondId());
            workOrderDetailBean.setWorkTypeSecondName(workOrderPoolBean.getWorkTypeSecondName());
            workOrderDetailBean.setWorkTypeId(workOrderPoolBean.getWorkTypeId());
            workOrderDetailBean.setWorkTypeName(workOrderPoolBean.getWorkTypeName());

            intent.putExtra("workOrderDetailBean", workOrderDetailBean);

            startActivityForResult(intent, 1103);
        } else if (action.equals("接单")) {
            twoButtonDialog = new TwoButtonDialog(requireContext(), "您确定接单吗?", "", this);
            twoButtonDialog.showDialog();
        }
    }

    @Override
    public void sureBtnClick() {
        // The message text is all that tells the prompts apart, so these substrings must match the
        // messages built in onItemChildClick, dispatchAndReceive and receiveBill.
        String message = twoButtonDialog.getMessage();
        //接单
        if (message.contains("您确定接单吗")) {
            String billId = workOrderPoolBean.getId();
            String billDetailId = workOrderPoolBean.getBillDetailId();
            // The receive request carries the bill id, the bill detail id and the rework count as
            // one JSON object.
            int reworkTimes = workOrderPoolBean.getReworkTimes();
            Map<String, Object> map = new HashMap<>();
            map.put("billId", billId);
            map.put("billDetailId", billDetailId);
            map.put("reworkTimes", reworkTimes);
            resetToFirstLoad();
            String map2json = GsonUtils.getGsson().toJson(map);
            orderOperationPresenter.receiveBill(map2json);
        } else if (message.contains("您确定忽略吗")) {
            //忽略
            String billId = workOrderPoolBean.getId();
            Map<String, Object> map = new HashMap<>();
            map.put("billId", billId);
            resetToFirstLoad();
            String map2json = GsonUtils.getGsson().toJson(map);
            orderOperationPresenter.ignoreBill(map2json);
        } else if (message.contains("接单成功")) {
            // OK on the success prompt reloads the pool and opens the received order with its
            // operation options.
            requestData();
            Intent intent = new Intent(context, WorkOrderDetailActivity.class);
            intent.putExtra("WorkOrderId", workOrderPoolBean.getId());
            intent.putStringArrayListExtra("OperationOption", workOrderPoolBean.getOperationOption());
            startActivity(intent);
        }
    }

    @Override
    public void negativeClick() {
        String message = twoButtonDialog.getMessage();
        // Cancel matters only on the success prompt, where the list reloads with the spinner
        // showing; cancelling a receive or ignore prompt does nothing.
        if (message.contains("接单成功")) {
            swipeRefreshLayout.setRefreshing(true);
            requestData();
        }
    }

    @Override
    public void receiveBill(String billId) {
        // Success is shown in another prompt, whose buttons are handled by sureBtnClick and
        // negativeClick.
        twoButtonDialog = new TwoButtonDialog(context, "接单成功!", "前往处理", "取消", this);
        twoButtonDialog.showDialog();
    }

    @Override
    public void ignoreBill(String billId) {
        // After an ignore, the list reloads from page 1 with the spinner showing.
        CommonToast.getInstance("忽略成功").show();
        swipeRefreshLayout.setRefreshing(true);
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The operation presenter is created in this fragment, so it is destroyed here.
        orderOperationPresenter.onDestroy();
    }

    /**
     * The most recent prompt; each new prompt replaces it, so both button callbacks read the
     * message of the last one shown.
     */
    private TwoButtonDialog twoButtonDialog;
    /**
     * Row whose button was tapped last; all three dialog paths act on it.
     */
    private WorkOrderPoolBean workOrderPoolBean;

    private WorkOrderOperationPresenter orderOperationPresenter;

    private TelephoneHelper telephoneHelper;
}
