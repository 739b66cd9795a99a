/*
 * Lets the user pick a budget subject from a nested tree and returns it to the caller. The
 * activity registers as an Observer on the shared SelectBudgetManager and asks it for the subject
 * list. update turns each List it receives into LevelItem rows and shows each String as a toast.
 * When the adapter's callback reports a LevelItem, it is returned with RESULT_OK under
 * "BUDGET_ACCOUNT_DATA". The observer is removed in onDestroy.
 */
package com.taldarex.wuye.sas.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.plan.adapter.SelectBudgetAccountAdapter;
import com.taldarex.wuye.sas.plan.bean.BudgetChildBean;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.sas.plan.manager.SelectBudgetManager;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 选择预算科目（分级）
 */
public class SelectBudgetAccountActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SelectBudgetManager manager;
    private SelectBudgetAccountAdapter adapter;
    /**
     * Backing list shared with the adapter. update appends to this same instance and then
     * notifies, so it must not be reassigned.
     */
    private List<MultiItemEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.taldarex.wuye.R.layout.activity_select_budget_account);

        // initView runs first so list and adapter exist before the request in initData can deliver
        // data to update.
        initView();
        initData();
    }


    private void initData() {
        manager = SelectBudgetManager.getInstance();
        manager.addObserver(this);
        manager.requestBudgetAccountList();
    }

    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText("选择科目");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new SelectBudgetAccountAdapter(list, new SelectBudgetAccountAdapter.CallBack() {
            @Override
            public void callback(LevelItem levelItem) {
                setResult(Activity.RESULT_OK, new Intent().putExtra("BUDGET_ACCOUNT_DATA", levelItem));
                finish();
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds LevelItems recursively, raising level once per call. The top call passes -1, so top
     * subjects get level 0 and their children level 1. Null or empty data returns an empty list,
     * which ends the recursion.
     */
    private List<LevelItem> generateData(List<BudgetChildBean> data, int level) {
        List<LevelItem> levelItems = new ArrayList<>();

        if (data != null && data.size() > 0) {
            LevelItem item;
            level++;
            for (BudgetChildBean c : data) {
                item = new LevelItem();
                // size records the count of direct children, for example 2 for a subject with two
                // sub-subjects.
                item.size = c.child.size();

                item.id = c.subject_code;
                item.name = c.subject_name;
                item.isfinal = c.isfinal;
                item.level = level;

                // Children come back with the next level and are attached as sub-items of this
                // item, so the whole subtree hangs under its top subject.
                List<LevelItem> levelItemList = generateData(c.child, level);
                if (levelItemList.size() > 0) {
                    for (LevelItem l : levelItemList) {
                        item.addSubItem(l);
                    }
                }
                levelItems.add(item);
            }
        }
        return levelItems;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SelectBudgetManager) {
            if (arg instanceof List) {
                // Appends to the current rows rather than replacing them.
                list.addAll(generateData((List<BudgetChildBean>) arg, -1));
                adapter.notifyDataSetChanged();
            } else if (arg instanceof String) {
                CommonToast.getInstance((String) arg).show();
            }

        }
    }

    /**
     * Only taldarex_back is bound to this method, so the switch has a single case.
     */
    @OnClick(R.id.taldarex_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the singleton manager would keep a reference to the finished activity and
        // keep calling update on it.
        manager.deleteObserver(this);
    }
}
