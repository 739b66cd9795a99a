/*
 * Displays work-order time statistics for one project and period. The intent supplies the project
 * key and a DateBean; after the list is bound, initData shows a loading dialog, subscribes to
 * OrderBaseManager and posts REQUEST_ORDER_TIME with the period string. The manager's notification
 * reaches update, which hides the dialog and, for an OrderInfo, binds its detail rows via
 * OrderListAdapter. The subscription is dropped in onDestroy.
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

public class WorkOrderAnalysisTimeActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {


    private String pkProject;
    private DateBean mDateBean;
    private ListView timeList;
    private String period = "";

    private LoadingDialog mLoadingDialog;
    private OrderInfo orderInfo;
    private OrderListAdapter orderListAdapter;
    private static final String TAG = "WorkOrderAnalysisStateActivity";
    private static final String apiContent = ApiContant.REQUEST_ORDER_TIME;
    private OrderBaseManager orderBaseManager;
    /**
     * Given to OrderListAdapter with the rows; this time screen uses 5, while the other work-order
     * screens use 1 to 4.
     */
    private static final int TYPE_CODE = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_analysis_time);
        pkProject = getIntent().getStringExtra("pkProject");
        // Required by initData, which reads its server period name without a null check.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        initView();
        initData();
    }

    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        // The empty default is replaced here, before the request that sends it.
        period = mDateBean.getPostToServerName();
        orderBaseManager = OrderBaseManager.getInstance();
        // The observer is added before the post so the reply's notification is delivered to
        // update.
        orderBaseManager.addObserver(this);
        orderBaseManager.postOrderSingle(apiContent, period, pkProject);
    }

    private void initView() {
        timeList = (ListView) findViewById(R.id.taldarex_order_time_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Dismissed on any notification; only an OrderInfo argument goes on to populate the list.
        mLoadingDialog.setGone();
        if (arg instanceof OrderInfo) {
            orderInfo = (OrderInfo) arg;
            setData(orderInfo);
        }
    }

    private void setData(OrderInfo orderInfo) {
        List<OrderDetailBean> detailList = orderInfo.getOrderBean().getDetailLists();
        // Builds a new adapter each time, discarding the previous rows.
        orderListAdapter = new OrderListAdapter(detailList, this, TYPE_CODE);
        timeList.setAdapter(orderListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here ends notifications to this activity once it is destroyed.
        orderBaseManager.deleteObserver(this);
    }
}
