/*
 * Shows who is currently handling a work order and lets the user call one of them. The bill id
 * comes from the "WorkOrderId" intent extra and goes to CurrentHandlerPresenter, which reports
 * back through getCurrentHandler. That callback refills the adapter's list and redraws it. Tapping
 * a row's child view passes that handler's phone and work phone to TelephoneHelper.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.works.work_order.adapter.CurrentHandlerAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.CurrentHandlerBean;
import com.taldarex.wuye.V2.works.work_order.model.CurrentHandlerModel;
import com.taldarex.wuye.V2.works.work_order.presenter.CurrentHandlerPresenter;
import com.taldarex.wuye.V2.works.work_order.view.CurrentHandlerView;
import com.taldarex.wuye.sas.quality.dialog.TelephoneHelper;

import java.util.ArrayList;
import java.util.List;

public class CurrentHandlerActivity extends BaseActivity<CurrentHandlerPresenter> implements CurrentHandlerView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private List<CurrentHandlerBean> currentHandlerBeanList;
    private CurrentHandlerAdapter currentHandlerAdapter;
    private TelephoneHelper telephoneHelper = new TelephoneHelper(this);

    @Override
    public void initView() {
        // The adapter holds this exact list instance, so later updates must clear and refill it
        // rather than assign a new one.
        currentHandlerBeanList = new ArrayList<>();
        currentHandlerAdapter = new CurrentHandlerAdapter(com.taldarex.wuye.R.layout.item_current_handler_layout, currentHandlerBeanList);
        currentHandlerAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(currentHandlerAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initPresenter() {
        mPresenter = new CurrentHandlerPresenter();
        mPresenter.initPresenter(new CurrentHandlerModel(), this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String billId = intent.getStringExtra("WorkOrderId");
        // getStringExtra returns null when the extra is absent, and the presenter receives the
        // value as is.
        mPresenter.getCurrentHandler(billId);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_current_handler;
    }

    @Override
    public void getCurrentHandler(List<CurrentHandlerBean> currentHandlerBeans) {
        // Cleared first, so a null or empty result leaves an empty list instead of the previous
        // handlers.
        currentHandlerBeanList.clear();
        if(currentHandlerBeans != null && currentHandlerBeans.size() > 0){
            currentHandlerBeanList.addAll(currentHandlerBeans);
        }
        currentHandlerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The activity and adapter share one list, so position indexes it directly.
        CurrentHandlerBean currentHandlerBean = currentHandlerBeanList.get(position);
        String phone = currentHandlerBean.getPhone();
        String workPhone = currentHandlerBean.getWorkPhone();
        telephoneHelper.telephone(phone, workPhone);
    }
}
