/*
 * Shows budget projects fetched through SelectBudgetManager and hands the tapped one back to the
 * caller. The views, list and adapter are built first. Then the activity observes the manager and
 * sends the request. update replaces the rows with a List of beans or toasts a String message. A
 * tap sets the result and finishes, and onDestroy stops observing.
 */
package com.taldarex.wuye.sas.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.plan.bean.BudgetProjectBean;
import com.taldarex.wuye.sas.plan.manager.SelectBudgetManager;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SelectBudgetProjectActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;

    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SelectAdapter adapter;
    /**
     * Rows for adapter and the source for the tap handler's list.get(i); update fills this same
     * list in place rather than assigning a new one.
     */
    private List<BudgetProjectBean> list;
    private SelectBudgetManager manager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_select_budget_project);
        // initView must run first, because update writes into list and adapter, which stay null
        // until initView creates them.
        initView();
        initData();
    }


    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText("选择项目");
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new SelectAdapter(com.taldarex.wuye.R.layout.item_string_list, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The cast picks putExtra's Serializable overload, so the bean travels serialized
                // under BUDGET_PROJECT_DATA.
                setResult(RESULT_OK, new Intent().putExtra("BUDGET_PROJECT_DATA", (Serializable) list.get(i)));
                finish();
            }
        });
        mRecyclerView.setAdapter(adapter);

    }

    private void initData() {
        manager = SelectBudgetManager.getInstance();
        // Observing before the request means a result delivered synchronously during
        // requestBudgetProjectList still reaches update.
        manager.addObserver(this);
        manager.requestBudgetProjectList();
    }

    @Override
    public void update(Observable o, Object o2) {
        if (o instanceof SelectBudgetManager) {
            // Payloads of any other type are ignored.
            if (o2 instanceof List) {
                list.clear();
                // Clearing first makes each List notification replace the rows rather than append
                // to them. The cast is unchecked, so an element of another type would only fail
                // when later read as BudgetProjectBean.
                list.addAll((List<BudgetProjectBean>) o2);
                adapter.notifyDataSetChanged();
            } else if (o2 instanceof String) {
                CommonToast.getInstance((String) o2).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the manager keeps a reference to the destroyed activity and keeps calling
        // update on it.
        manager.deleteObserver(this);
    }

    class SelectAdapter extends BaseQuickAdapter<BudgetProjectBean, BaseViewHolder> {

        public SelectAdapter(int layoutResId, List<BudgetProjectBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BudgetProjectBean item) {
            // Each row shows just the bean's project_name.
            helper.setText(com.taldarex.wuye.R.id.item_string_name, item.project_name);
        }
    }

}
