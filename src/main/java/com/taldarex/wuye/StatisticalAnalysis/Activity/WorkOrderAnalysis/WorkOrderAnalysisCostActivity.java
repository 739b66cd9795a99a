/*
 * Shows work-order cost rows for one project and period. onCreate takes the project key and a
 * DateBean from the intent and binds the list. initData opens a loading dialog, subscribes this
 * activity to OrderBaseManager and posts REQUEST_ORDER_COST with the period string and project
 * key. The manager's notification arrives in update, which closes the dialog and, for an OrderInfo
 * payload, fills the list through OrderListAdapter. The subscription lasts until onDestroy.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.StatisticalAnalysis.Adapter.OrderListAdapter;
import com.taldarex.wuye.StatisticalAnalysis.Bean.DateBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean.OrderDetailBean;
import com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean.OrderInfo;
import com.taldarex.wuye.StatisticalAnalysis.Manager.OrderBaseManager;
import com.taldarex.wuye.net.ApiContant;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class WorkOrderAnalysisCostActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private String pkProject;
    private DateBean mDateBean;
    private ListView costList;
    /**
     * Starts empty, but initData overwrites it from mDateBean before the request is posted, so the
     * empty value is never sent.
     */
    private String period = "";

    private LoadingDialog mLoadingDialog;
    private OrderInfo orderInfo;
    private OrderListAdapter orderListAdapter;
    private static final String TAG = "WorkOrderAnalysisStateActivity";
    private static final String apiContent = ApiContant.REQUEST_ORDER_COST;
    /**
     * Passed to OrderListAdapter with the rows; each work-order screen in this package passes its
     * own value: state 1, type 2, satisfaction 3, cost 4, time 5.
     */
    private static final int TYPE_CODE = 4;

    private OrderBaseManager orderBaseManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_analysis_cost);
        pkProject = getIntent().getStringExtra("pkProject");
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        initView();
        initData();
    }

    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();
        orderBaseManager = OrderBaseManager.getInstance();
        // Subscribing before posting keeps the reply from being lost, since Observable notifies
        // only the observers registered when notifyObservers runs.
        orderBaseManager.addObserver(this);
        orderBaseManager.postOrderSingle(apiContent, period, pkProject);
    }

    private void initView() {
        costList = (ListView) findViewById(R.id.taldarex_order_cost_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        mLoadingDialog.setGone();
        // update does not check which request produced the OrderInfo, so any OrderInfo the manager
        // sends while this screen is registered replaces the list contents.
        if (arg instanceof OrderInfo) {
            orderInfo = (OrderInfo) arg;
            setData(orderInfo);
        }
    }

    private void setData(OrderInfo orderInfo) {
        List<OrderDetailBean> detailList = orderInfo.getOrderBean().getDetailLists();
        orderListAdapter = new OrderListAdapter(detailList, this, TYPE_CODE);
        costList.setAdapter(orderListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal the manager would keep a reference to the finished activity and
        // call update on it for later notifications.
        orderBaseManager.deleteObserver(this);
    }
}
