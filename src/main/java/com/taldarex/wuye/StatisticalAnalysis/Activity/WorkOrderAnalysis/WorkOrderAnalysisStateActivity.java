/*
 * Lists work-order state figures for one project and period. onCreate pulls the project key and a
 * DateBean from the intent, binds the list, then initData shows a loading dialog, adds this
 * activity as an observer of OrderBaseManager and posts REQUEST_ORDER_STATE. When the manager
 * notifies, update dismisses the dialog and, if the argument is an OrderInfo, setData builds an
 * OrderListAdapter over its detail rows. onDestroy detaches the observer.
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

public class WorkOrderAnalysisStateActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private String pkProject;
    private DateBean mDateBean;
    private ListView stateList;
    /**
     * Initialised empty; initData replaces it with the DateBean's server-side period name before
     * the request uses it.
     */
    private String period = "";
    private LoadingDialog mLoadingDialog;
    private OrderInfo orderInfo;
    private OrderListAdapter orderListAdapter;
    private static final String TAG = "WorkOrderAnalysisStateActivity";
    private static final String apiContent = ApiContant.REQUEST_ORDER_STATE;
    private OrderBaseManager orderBaseManager;
    /**
     * Handed to OrderListAdapter; 1 is the value this state screen uses, distinct from the other
     * work-order screens.
     */
    private static final int TYPE_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_analysis_state);
        pkProject = getIntent().getStringExtra("pkProject");
        // The intent must carry a DateBean under "pkPeriod", since initData calls
        // getPostToServerName on it without checking.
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
        // Added as observer ahead of the request; an earlier notification would not reach update
        // because Observable skips observers not yet registered.
        orderBaseManager.addObserver(this);
        orderBaseManager.postOrderSingle(apiContent, period, pkProject);
    }

    private void initView() {
        stateList = (ListView) findViewById(R.id.taldarex_order_state_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        mLoadingDialog.setGone();

        // Only an OrderInfo payload is rendered; any other argument leaves stateList without an
        // adapter, though the dialog is already hidden.
        if (arg instanceof OrderInfo) {
            orderInfo = (OrderInfo) arg;
            setData(orderInfo);
        }
    }

    private void setData(OrderInfo orderInfo) {
        List<OrderDetailBean> detailList = orderInfo.getOrderBean().getDetailLists();
        // Every notification replaces the adapter with one built from the newest detail list.
        orderListAdapter = new OrderListAdapter(detailList, this, TYPE_CODE);
        stateList.setAdapter(orderListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removal here stops the manager from calling update on this activity after destruction.
        orderBaseManager.deleteObserver(this);
    }
}
