/*
 * Lists the KPI types the server reports and opens the settings screen for the one tapped.
 * initView builds the list, and initPresenter wires a DailyPresenter to a DailyModel with this
 * activity as the view. initData then asks the presenter for the types, which come back through
 * getLPITypes. A tapped row's string is passed to SetDailyActivity as the "type" extra.
 */
package com.taldarex.wuye.sas.daily;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.RecycleViewItemDeRection;

import java.util.ArrayList;
import java.util.List;

public class DailyActivity extends BaseActivity<DailyPresenter> implements DailyView {

    @BindView(com.anlian.saas.R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.recycler_daily)
    RecyclerView mRecyclerView;

    DailyAdapter mDailyAdapter;

    List<String> mTypeList;

    @Override
    public void initView() {
        mTitle.setText("KPI");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTypeList = new ArrayList<>();
        // The adapter receives mTypeList here, and the click handler below reads mTypeList at the
        // clicked position, so rows and lookups use the same list.
        mDailyAdapter = new DailyAdapter(R.layout.item_daily_layout, mTypeList);
        mRecyclerView.setAdapter(mDailyAdapter);
        mRecyclerView.addItemDecoration(new RecycleViewItemDeRection(this, 1));
        mDailyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String type = mTypeList.get(position);
                // The extra key "type" must match the key SetDailyActivity reads in its initView.
                startActivity(new Intent(DailyActivity.this, SetDailyActivity.class).putExtra("type", type));
            }
        });

    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        mDailyPresenter = new DailyPresenter();
        mDailyPresenter.initPresenter(new DailyModel(), this);
    }

    @Override
    public void initData() {
        super.initData();
        // Needs mDailyPresenter, which only initPresenter creates.
        mDailyPresenter.requestKPI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_activity;
    }

    DailyPresenter mDailyPresenter;

    @OnClick({com.anlian.saas.R.id.taldarex_back})
    void onClick(View view) {
        if (view.getId() == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }

    /**
     * This screen only calls requestKPI, so the save and settings callbacks have nothing to do
     * here.
     */
    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void getLPITypes(List<String> types) {
        // A null or empty result adds no rows and shows a toast instead; a non-empty one is
        // appended to whatever the list already holds, and the whole list is redrawn.
        if (types != null && types.size() > 0) {
            mTypeList.addAll(types);
            mDailyAdapter.notifyDataSetChanged();
        } else {
            CommonToast.getInstance("请联系管理员配置权限").show();
        }
    }

    @Override
    public void getDailyInfo(DailyInfo dailyInfo) {

    }
}
