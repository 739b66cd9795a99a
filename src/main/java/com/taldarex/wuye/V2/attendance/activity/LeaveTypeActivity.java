/*
 * Shows the leave types that LeaveTypePresenter.appList returns in a list. Tapping one opens
 * LeaveSubmitActivity with the whole list and the tapped index. A RESULT_OK return reloads the
 * list so updated balances appear. The title bar's right action opens LeaveRecordActivity.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.V2.attendance.adapter.LeaveAdapter;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.V2.attendance.model.LeaveTypeModel;
import com.taldarex.wuye.V2.attendance.presenter.LeaveTypePresenter;
import com.taldarex.wuye.V2.attendance.view.LeaveTypeView;
import com.taldarex.wuye.config.Constants;

import java.util.ArrayList;
import java.util.List;

public class LeaveTypeActivity extends BaseActivity<LeaveTypePresenter> implements BaseQuickAdapter.OnItemClickListener,
        LeaveTypeView {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private LeaveAdapter leaveAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_leave_type;
    }

    @Override
    public void initPresenter() {
        mPresenter = new LeaveTypePresenter();
        mPresenter.initPresenter(new LeaveTypeModel(), this);
    }

    @Override
    public void initView() {
        leaveAdapter = new LeaveAdapter(com.taldarex.wuye.R.layout.item_leave_layout);
        mRecyclerView.setAdapter(leaveAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Item taps reach onItemClick below, which uses the adapter's current data.
        leaveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mPresenter.appList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<HolidayRulesBean> mdatas = adapter.getData();
        Intent intent = new Intent(LeaveTypeActivity.this, LeaveSubmitActivity.class);
        // The list is cast to ArrayList so it can travel as a Serializable extra.
        // LeaveSubmitActivity reads it back under "LeaveType", with "Position" as the selected
        // index.
        intent.putExtra("LeaveType", (ArrayList) mdatas);
        intent.putExtra("Position", position);
        startActivityForResult(intent, Constants.LEAVE_SUBMIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;

        // Only a successful submission triggers a reload. A cancelled submission leaves the list
        // as it is.
        if (requestCode == Constants.LEAVE_SUBMIT) {
            mPresenter.appList();
        }
    }

    @Override
    public void rightOnClick() {
        startActivity(new Intent(this, LeaveRecordActivity.class));
    }

    /**
     * Presenter callback; each call replaces the whole list.
     */
    @Override
    public void appList(List<HolidayRulesBean> mdatas) {
        leaveAdapter.setNewData(mdatas);
    }
}
