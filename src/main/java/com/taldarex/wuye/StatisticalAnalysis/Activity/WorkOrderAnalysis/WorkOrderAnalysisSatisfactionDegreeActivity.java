/*
 * Shows work-order satisfaction statistics for one project and period. The project key and
 * DateBean come from the launching intent; initView binds the list, and initData shows a loading
 * dialog, registers with OrderBaseManager and posts REQUEST_ORDER_STATISTICS. The reply comes back
 * through update, which hides the dialog and, for an OrderInfo, hands its detail rows to
 * OrderListAdapter after logging how many there are. onDestroy ends the registration.
 */
package com.taldarex.wuye.StatisticalAnalysis.Activity.WorkOrderAnalysis;

import android.os.Bundle;
import android.util.Log;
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

public class WorkOrderAnalysisSatisfactionDegreeActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private String pkProject;
    private DateBean mDateBean;
    private ListView costList;
    private String period = "";

    private LoadingDialog mLoadingDialog;
    private OrderInfo orderInfo;
    private OrderListAdapter orderListAdapter;
    /**
     * Unlike the sibling screens, this tag is a non-static instance field; only the log call in
     * setData reads it.
     */
    private String TAG = "AnalysisSatisfaction";
    private static final String apiContent = ApiContant.REQUEST_ORDER_STATISTICS;
    private OrderBaseManager orderBaseManager;
    private static final int TYPE_CODE = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_analysis_satisfaction_degree);
        pkProject = getIntent().getStringExtra("pkProject");
        // A DateBean is required here; initData dereferences it unconditionally to build the
        // period string sent to the server.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        initView();
        // initData must follow initView because a notification delivered during the request would
        // call setData, which needs costList bound.
        initData();
    }

    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();
        orderBaseManager = OrderBaseManager.getInstance();
        // Registration precedes the post so that the manager's notification for this request
        // reaches update.
        orderBaseManager.addObserver(this);
        orderBaseManager.postOrderSingle(apiContent, period, pkProject);
    }

    private void initView() {
        costList = (ListView) findViewById(R.id.taldarex_order_statistics_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Hidden before the type check, so the spinner is dismissed even when the payload is not
        // an OrderInfo and the list remains empty.
        mLoadingDialog.setGone();
        if (arg instanceof OrderInfo) {
            orderInfo = (OrderInfo) arg;
            setData(orderInfo);
        }
    }

    private void setData(OrderInfo orderInfo) {
        List<OrderDetailBean> detailList = orderInfo.getOrderBean().getDetailLists();
        // Logs the number of detail rows received, before they are handed to the adapter.
        Log.d(TAG, "setData: " + detailList.size());
        orderListAdapter = new OrderListAdapter(detailList, this, TYPE_CODE);
        costList.setAdapter(orderListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deregistering stops the manager from notifying this activity after it is destroyed.
        orderBaseManager.deleteObserver(this);
    }
}
