/*
 * Shows a paged, pull-to-refresh list of the user's to-do work orders, filtered by a status passed
 * in at creation. For the status "全部" it also shows a header of three per-status counters that act
 * as quick filters. A single QueryWorkOrderBean holds the current query: each entry point
 * (becoming visible, refresh, load more, search, sort, header click, filterBill) edits it,
 * serialises it with Gson and hands it to WorkOrderPoolPresenter. Results come back through
 * getMyToDoBillList or getBillList, which update the counters and feed the adapter, and page is
 * replaced by the value AdapterUtilKt.putData returns. The sort direction survives recreation
 * through the saved-instance Bundle, and house-tree and work-type results are forwarded to the
 * optional WorkOrderListListener.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.AdapterUtilKt;
import com.taldarex.wuye.Utils.ShapeDrawableUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.works.work_order.activity.SuperviseListActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderDetailActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderPoolAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.QueryWorkOrderBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.HouseTreePresenter;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.BaseHouseTreeView;
import com.taldarex.wuye.V2.works.work_order.view.MyToDoBillView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的待办
 */
public class MyToDoBillFragment extends HSFragment<WorkOrderPoolPresenter> implements MyToDoBillView,BaseHouseTreeView,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(com.anlian.saas.R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.anlian.saas.R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_supervise)
    ImageView btn_supervise;

    //派单
    @BindView(R.id.dispatch_layout)
    LinearLayout dispatch_layout;
    //进行中
    @BindView(R.id.processing_layout)
    LinearLayout processing_layout;
    //接单
    @BindView(R.id.receive_layout)
    LinearLayout receive_layout;

    @BindView(R.id.dispatch_count_tv)
    TextView dispatch_count_tv;
    @BindView(R.id.processing_count_tv)
    TextView processing_count_tv;
    @BindView(R.id.receive_count_tv)
    TextView receive_count_tv;

    //状态过滤布局
    @BindView(R.id.filter_status_layout)
    LinearLayout filter_status_layout;


    /**
     * page holds the page number the next load-more request sends. Every query reset puts it back
     * to 1, and each response replaces it with the value AdapterUtilKt.putData returns, which is
     * also given pageSize.
     */
    protected int page = 1;
    protected int pageSize = 10;
    /**
     * Read from the arguments in initData. requestData, onRefresh and onLoadMoreRequested do
     * nothing while it is empty. It is compared with "全部" and "待督办" to choose the header, the
     * first-load call, the supervise button and how the detail screen is launched.
     */
    private String orderStatus = "";//工单状态 全部 待派单 进行中...
    /**
     * Bundle key used by newInstance and initData, and also as the extra key passed to
     * SuperviseListActivity.
     */
    public static final String statusKey = "orderStatus";

    private WorkOrderListListener workOrderListListener;
    private WorkOrderPoolAdapter workOrderPoolAdapter;

    /**
     * Mutable query shared by every request path. Fields set by one path, such as the search text
     * or project, stay until resetQueryWorkOrderBean clears them.
     */
    private QueryWorkOrderBean queryWorkOrderBean;

    /**
     * Copied into the query only by resetQueryWorkOrderBean, so a new value takes effect on the
     * next request that resets the query.
     */
    private boolean order = false;//是否升序排序

    private HouseTreePresenter houseTreePresenter;//获取楼栋树

    public boolean isOrder() {
        return order;
    }

    /**
     * Restores the direction stored by onSaveInstanceState; on a fresh start order stays false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            order = savedInstanceState.getBoolean(SORT);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(SORT, order);
    }

    private static final String SORT = "SORT";

    //设置事件监听器
    public void setWorkOrderListListener(WorkOrderListListener workOrderListListener) {
        // The listener is optional: every use checks it for null, and results meant for it are
        // dropped while it is unset.
        this.workOrderListListener = workOrderListListener;
    }

    /**
     * Stores the status under statusKey. initData reads it back from getArguments(), so the
     * fragment must be created through this factory with a non-null status.
     */
    public static MyToDoBillFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString(statusKey, status);
        MyToDoBillFragment fragment = new MyToDoBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mytodobill_layout;
    }

    @Override
    protected void initView() {
        workOrderPoolAdapter = new WorkOrderPoolAdapter(R.layout.item_work_order_pool_layout);
        workOrderPoolAdapter.setAdapterStatus("我的待办");

        workOrderPoolAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(workOrderPoolAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Ties load-more to the RecyclerView, so reaching the end of the list calls
        // onLoadMoreRequested.
        workOrderPoolAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // Inflated with the RecyclerView's parent only for layout parameters (attach is false);
        // the adapter shows this view when its data is empty.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.no_jobs_week_list_record_layout, (ViewGroup) mRecyclerView.getParent(), false);
        view.setVisibility(View.VISIBLE);
        workOrderPoolAdapter.setEmptyView(view);
    }

    /**
     * Builds a filled shape with a 4 dp radius on all four corners, converted to pixels by
     * Utils.dip2px. It serves as the tinted background of each header block.
     */
    private Drawable getHeadDrawable(int color) {
        float radius = Utils.dip2px(4);
        return ShapeDrawableUtil.INSTANCE.getNormalShapeDrawable(radius, radius, radius, radius, color);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new WorkOrderPoolPresenter();
        mPresenter.initPresenter(new WorkOrderPoolModel(), this);

        houseTreePresenter = new HouseTreePresenter();
        houseTreePresenter.initPresenter(new HouseTreeModel(), this);
    }

    @Override
    protected void initData() {
        // Requires arguments holding a non-null status, since both getArguments() and the equals
        // call below dereference them.
        orderStatus = getArguments().getString(statusKey);
        queryWorkOrderBean = new QueryWorkOrderBean();
        // The business source and page size are set only here and are not touched by
        // resetQueryWorkOrderBean, so they persist across all requests.
        queryWorkOrderBean.setBusinessSource("员工App");//业务来源 搜索条件
        queryWorkOrderBean.setSize(pageSize);

        // Only the all-status tab shows the counter header, with each block tinted its own color.
        if (orderStatus.equals("全部")) {
            filter_status_layout.setVisibility(View.VISIBLE);

            dispatch_layout.setBackground(getHeadDrawable(Color.parseColor("#47A7FF")));
            processing_layout.setBackground(getHeadDrawable(Color.parseColor("#51CEB4")));
            receive_layout.setBackground(getHeadDrawable(Color.parseColor("#FCB267")));
        } else {
            //不是全部状态 隐藏头部
            filter_status_layout.setVisibility(View.GONE);
        }
    }

    /**
     * 工单排序
     */
    public void workOrderSort(boolean order) {
        // The new direction reaches the query through resetQueryWorkOrderBean, which requestData
        // calls.
        this.order = order;//升序降序
        resetToFirstLoad();
        requestData();
    }

    /**
     * 进入Fragment
     */
    @Override
    protected void fragmentVisible() {
        // Syncs the host's sort indicator with the current or restored direction before reloading
        // from page 1.
        if (null != workOrderListListener) {
            workOrderListListener.setImageResBySort(order);//设置工单排序
        }
        resetToFirstLoad();
        requestData();
    }

    /**
     * 重新恢复Fragment
     */
    @Override
    protected void onFragmentRestart() {
        if (null != workOrderListListener) {
            workOrderListListener.setImageResBySort(order);
        }
        // Unlike requestData, this keeps the current status, search text, project and work type
        // and resets only the page, so returning reloads the same filtered view.
        page = 1;
        queryWorkOrderBean.setPage(1);
        resetToFirstLoad();
        requestMyToDoBillList();
    }

    @Override
    public void onRefresh() {
        // A refresh rebuilds the query and restores this fragment's own status, so conditions set
        // by filterBill, filterBillByStatus or search are dropped.
        if (!TextUtils.isEmpty(orderStatus)) {
            resetQueryWorkOrderBean();
            queryWorkOrderBean.setStatus(orderStatus);

            requestMyToDoBillList();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (!TextUtils.isEmpty(orderStatus)) {
            // page already holds the value left by the previous putData. All other query fields
            // are kept, so the next page matches the current filters.
            queryWorkOrderBean.setPage(page);
            requestMyToDoBillList();
        }
    }

    //获取我的待办 下拉刷新 上拉加载
    private void requestMyToDoBillList() {
        String queryWorkOrderJson = GsonUtils.getGsson().toJson(queryWorkOrderBean);
        mPresenter.getMyToDoBillList(queryWorkOrderJson);
    }

    /**
     * 重置工单查询参数
     */
    public void resetQueryWorkOrderBean() {

        // Clears page, project, work types and search text and copies the sort direction, but
        // leaves status untouched. Callers set the status afterward; filterBill sets it only when
        // a status entry is checked.
        if (queryWorkOrderBean == null) {
            queryWorkOrderBean = new QueryWorkOrderBean();
        }
        page = 1;
        queryWorkOrderBean.setOrderByAsc(order);
        queryWorkOrderBean.setPage(page);
        queryWorkOrderBean.setProjectId("");
        queryWorkOrderBean.setWorkTypeParentIds(null);
        queryWorkOrderBean.setSearchText("");
        // Turns load-more off for the page-1 reload that follows.
        workOrderPoolAdapter.setEnableLoadMore(false);
    }

    /**
     * 搜索关键字
     */
    public void search(String searchText) {
        resetToFirstLoad();
        resetQueryWorkOrderBean();
        queryWorkOrderBean.setStatus(orderStatus);
        queryWorkOrderBean.setSearchText(searchText);
        requestMyToDoBillList();
    }

    /**
     * 请求列表数据
     */
    public void requestData() {
        if (!TextUtils.isEmpty(orderStatus)) {
            resetQueryWorkOrderBean();
            queryWorkOrderBean.setStatus(orderStatus);
            String queryWorkOrderJson = GsonUtils.getGsson().toJson(queryWorkOrderBean);
            // isFirstLoad is held by the base class. On the first load of the all-status tab, the
            // presenter's first-load call is used with two empty extra arguments; every other case
            // uses the plain list call.
            if (isFirstLoad) {
                if (orderStatus.equals("全部")) {
                    //第一次加载该界面 调用接口获取全部订单信息
                    mPresenter.getMyToDoBillListFirst(queryWorkOrderJson, "", "");
                } else {
                    //不是默认状态 直接请求接口
                    mPresenter.getMyToDoBillList(queryWorkOrderJson);
                }
            } else {
                mPresenter.getMyToDoBillList(queryWorkOrderJson);
            }
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Besides the base behavior, ends the pull-to-refresh spinner if a refresh was in
        // progress.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Reached through the debounced click listeners set up in the view binding; the view id
     * selects the action.
     */
    @OnClick({R.id.btn_supervise, R.id.dispatch_layout, R.id.processing_layout, R.id.receive_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_supervise:
                //待督办
                Intent intent = new Intent(context, SuperviseListActivity.class);
                // The supervise list receives its status under the same key this fragment reads
                // its own.
                intent.putExtra(MyToDoBillFragment.statusKey, "待督办");
                startActivity(intent);
                break;
            case R.id.dispatch_layout:
                //待派单
                filterBillByStatus("待派单");
                break;
            case R.id.processing_layout:
                //进行中
                filterBillByStatus("进行中");
                break;
            case R.id.receive_layout:
                //待接单
                filterBillByStatus("待接单");
                break;
        }
    }

    /**
     * 根据状态筛选列表数据
     */
    public void filterBillByStatus(String status) {
        // The header's status replaces the query status for this request only. orderStatus stays
        // "全部", so a later refresh, sort or visibility change returns to the full list.
        resetToFirstLoad();
        resetQueryWorkOrderBean();
        queryWorkOrderBean.setStatus(status);

        String queryWorkOrderJson = GsonUtils.getGsson().toJson(queryWorkOrderBean);
        mPresenter.getMyToDoBillList(queryWorkOrderJson);
    }

    /**
     * 根据过滤条件 筛选所有列表数据
     */
    public void filterBill(List<CheckBean> statusChosenList,List<CheckBean>projectChosenList,List<CheckBean>workTypeChosenList){
        resetQueryWorkOrderBean();

        // In each list the last checked entry wins, because every match overwrites the previous
        // one: with two statuses checked, the later one in list order is sent. If none is checked,
        // the status from before the call stays. All three lists must be non-null.
        for (CheckBean checkBeantatus:statusChosenList){
            if (checkBeantatus.isTreeNodeChecked()) {
                queryWorkOrderBean.setStatus(checkBeantatus.getTreeNodeName());
            }
        }

        for (CheckBean checkBeanProject:projectChosenList){
            if (checkBeanProject.isTreeNodeChecked()) {
                queryWorkOrderBean.setProjectId(checkBeanProject.getTreeNodeId());
            }
        }

        for (CheckBean checkBeanWorkType:workTypeChosenList){
            if (checkBeanWorkType.isTreeNodeChecked()) {
                String workTypeId = checkBeanWorkType.getTreeNodeId();
                // An empty id is the "unlimited" choice and removes the work-type condition;
                // otherwise exactly one id is sent, in a new list.
                if (TextUtils.isEmpty(workTypeId)) {
                    //工作类型 选择的是不限 置空workTypeParentIds字段
                    queryWorkOrderBean.setWorkTypeParentIds(null);
                } else {
                    List<String> workTypeParentIds = new ArrayList<>();
                    workTypeParentIds.add(workTypeId);
                    queryWorkOrderBean.setWorkTypeParentIds(workTypeParentIds);
                }
            }
        }

        resetToFirstLoad();
        String queryWorkOrderJson = GsonUtils.getGsson().toJson(queryWorkOrderBean);
        mPresenter.getMyToDoBillList(queryWorkOrderJson);
    }

    @Override
    public void getMyToDoBillList(MyToDoBillBean billBean) {
        // A null response is ignored and leaves the list and counters as they were.
        if (null == billBean) {
            return;
        }

        // Counters are updated first. The supervise button is shown only on the all-status tab
        // with a positive supervise count and is hidden whenever that count is zero; on other tabs
        // with a positive count its visibility is left unchanged.
        setWorkOrderCount(billBean);
        //待督办数量
        if (billBean.getPrepare_supervise_count() > 0) {
            //待督办>0 显示督办
            if ("全部".equals(orderStatus)) {
                //只有全部订单页面 才显示督办按钮
                btn_supervise.setVisibility(View.VISIBLE);
            }
        } else {
            //待督办==0 隐藏督办
            btn_supervise.setVisibility(View.GONE);
        }

        PagingBean<WorkOrderPoolBean> poolBeanPage = billBean.getPageResultData();
        // billList stays null when the response carries no page result, and putData then receives
        // that null.
        List<WorkOrderPoolBean> billList = null;
        if (null != poolBeanPage) {
            billList = poolBeanPage.getDatas();
        }

        page = AdapterUtilKt.putData(workOrderPoolAdapter, billList, page, pageSize);
    }

    @Override
    public void getBillList(PagingBean<WorkOrderPoolBean> workOrderPoolBeanPagingBean) {
        // The paging bean must be non-null, because its data list is read directly.
        List<WorkOrderPoolBean> datas = workOrderPoolBeanPagingBean.getDatas();
        page = AdapterUtilKt.putData(workOrderPoolAdapter, datas, page, pageSize);
    }

    /**
     * The total is the page result's item count, or 0 when it is missing, and is passed to the
     * listener. The three header counters are written even on tabs where the header is hidden.
     */
    public void setWorkOrderCount(MyToDoBillBean myToDoBillBean) {
        int total = 0;
        PagingBean<WorkOrderPoolBean> poolBeanPage = myToDoBillBean.getPageResultData();
        if (null != poolBeanPage) {
            total = poolBeanPage.getTotal();
        }
        if (workOrderListListener != null) {
            workOrderListListener.setMyToDoCount(total);
        }
        dispatch_count_tv.setText(String.valueOf(myToDoBillBean.getPrepare_dispatch_count()));
        processing_count_tv.setText(String.valueOf(myToDoBillBean.getProcessing_count()));
        receive_count_tv.setText(String.valueOf(myToDoBillBean.getPrepare_receive_count()));
    }

    @Override
    public void queryWorkTypeParentForQuery(List<WorkTypeParentBean> workTypeParentBeans) {
        if (workOrderListListener != null) {
            workOrderListListener.queryWorkTypeParentForQuery(workTypeParentBeans);
        }
    }

    @Override
    public void houseTree(List<HouseTreeBean> houseTreeBeans) {
        if (workOrderListListener != null) {
            // The listener always receives a list, with an empty one standing in for null.
            if (houseTreeBeans == null) {
                houseTreeBeans = new ArrayList<>();
            }
            workOrderListListener.houseTree(houseTreeBeans);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // On the supervise tab the detail screen opens in supervise mode, for a result with
        // request code 1116; other tabs open it without expecting a result.
        boolean supervise = TextUtils.equals(orderStatus, "待督办");
        // position indexes the adapter's current data, the same list that putData fills.
        WorkOrderPoolBean workOrderPoolBean = workOrderPoolAdapter.getData().get(position);
        Intent intent = new Intent(context, WorkOrderDetailActivity.class);
        intent.putExtra("WorkOrderId", workOrderPoolBean.getId());
        intent.putExtra("Supervise", supervise);
        if (supervise) {
            startActivityForResult(intent, 1116);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the house-tree presenter created in initPresenter, after the base teardown.
        houseTreePresenter.onDestroy();
    }
}
