/*
 * Shows the adjustment entries of one task, whose id comes from the intent extra "task_id", and
 * lets the user delete them. Both the load and each delete go through BudgetAdjustManager. This
 * screen registers before each request and unregisters on the first notification. A List replaces
 * the shown entries, a String is toasted, and a Boolean (the delete reply) triggers a reload.
 */
package com.taldarex.wuye.sas.budget;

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
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.budget.adapter.BudgetLookApplyAdapter;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class BudgetLookApplyActivity extends TaldarexBaseActivity implements Observer {
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    private BudgetLookApplyAdapter adapter;
    private List<AdjustmentBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_budget_look_apply);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        taldarex_title.setText("调整单详情");
        list = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BudgetLookApplyAdapter(com.taldarex.wuye.R.layout.item_budget_apply_look, list);
        adapter.setDeleteCallback(new BudgetLookApplyAdapter.DeleteCallBack() {
            @Override
            public void clickDelete(String pdid){
                // The id comes from the adapter's delete callback; the later Boolean reply
                // triggers the reload.
                BudgetAdjustManager.getInstance().addObserver(BudgetLookApplyActivity.this);
                BudgetAdjustManager.getInstance().requestApplyDelete(pdid);
            }
        });
        recyclerView.setAdapter(adapter);
        requestApplyList();
    }

    @OnClick(R.id.taldarex_back)
    public void onClickView(View view) {
        if(view.getId() == R.id.taldarex_back) {
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if(o instanceof BudgetAdjustManager) {
            BudgetAdjustManager.getInstance().deleteObserver(this);
            // The cast is unchecked; the elements are taken to be AdjustmentBean.
            if(arg instanceof List) {
                setData((List<AdjustmentBean>) arg);
            }else if(arg instanceof String){
                String error = (String) arg;
                CommonToast.getInstance(error).show();
            }else if(arg instanceof Boolean) {
                // The Boolean's value is not read; any Boolean reply reloads the list.
                requestApplyList();
            }
        }
    }

    @Override
    protected void onDestroy() {
        BudgetAdjustManager.getInstance().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9020 reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 9020){
            requestApplyList();
        }
    }
    /**
     * 请求申请列表
     */
    private void requestApplyList() {
        BudgetAdjustManager.getInstance().addObserver(this);
        BudgetAdjustManager.getInstance().
                requestApplyList(getIntent().getStringExtra("task_id"));
    }

    /**
     * 设置数据
     * @param subList 集合
     */
    private void setData(List<AdjustmentBean> subList) {
        // Each reply replaces the whole list; no paging is done here.
        list.clear();
        list.addAll(subList);
        adapter.notifyDataSetChanged();
    }

}
