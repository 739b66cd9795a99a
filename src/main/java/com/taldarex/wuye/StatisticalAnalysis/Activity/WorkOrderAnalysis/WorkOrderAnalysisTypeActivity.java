/*
 * Lists work orders grouped by type for one project and period. onCreate reads the project key and
 * a DateBean from the intent and binds the list; initData shows a loading dialog, registers with
 * OrderBaseManager and posts REQUEST_ORDER_TYPE. The manager answers through update, which hides
 * the dialog and, for an OrderInfo, passes its detail rows to OrderListAdapter. onDestroy
 * unregisters the observer.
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

public class WorkOrderAnalysisTypeActivity extends TaldarexBaseActivity implements View.OnClickListener, Observer {

    private String pkProject;
    private DateBean mDateBean;
    private ListView typeList;
    private String period = "";

    private LoadingDialog mLoadingDialog;
    private OrderInfo orderInfo;
    private OrderListAdapter orderListAdapter;
    private static final String apiContent = ApiContant.REQUEST_ORDER_TYPE;
    /**
     * Passed to OrderListAdapter; the project SOP screen also uses 2, but with ProjectListAdapter,
     * so the values do not collide.
     */
    private static final int TYPE_CODE = 2;
    private OrderBaseManager orderBaseManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_order_analysis_type);
        pkProject = getIntent().getStringExtra("pkProject");
        // A DateBean is expected under "pkPeriod"; initData calls getPostToServerName on it
        // directly.
        mDateBean = (DateBean) getIntent().getSerializableExtra("pkPeriod");
        initView();
        // Runs after initView so typeList exists if setData is reached while the request is still
        // being posted.
        initData();
    }

    private void initData() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.createLoadingDialog("正在加载中.......");
        mLoadingDialog.setVisible();

        period = mDateBean.getPostToServerName();
        orderBaseManager = OrderBaseManager.getInstance();
        // Subscribing first ensures this observer is registered when the manager notifies with the
        // result.
        orderBaseManager.addObserver(this);
        orderBaseManager.postOrderSingle(apiContent, period, pkProject);
    }

    private void initView() {
        typeList = (ListView) findViewById(R.id.taldarex_order_type_list);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The dialog is hidden before the payload is checked, so a non-OrderInfo notification
        // still removes it and leaves the list empty.
        mLoadingDialog.setGone();
        if (arg instanceof OrderInfo) {
            orderInfo = (OrderInfo) arg;
            setData(orderInfo);
        }
    }

    private void setData(OrderInfo orderInfo) {
        List<OrderDetailBean> detailList = orderInfo.getOrderBean().getDetailLists();
        // Replaces any earlier adapter with one over the newest detail rows.
        orderListAdapter = new OrderListAdapter(detailList, this, TYPE_CODE);
        typeList.setAdapter(orderListAdapter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the manager from calling update on the destroyed activity.
        orderBaseManager.deleteObserver(this);
    }
}
