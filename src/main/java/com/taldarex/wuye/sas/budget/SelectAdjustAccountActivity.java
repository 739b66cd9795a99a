/*
 * 科目选择界面 that lists LevelItem entries passed in under the intent extra
 * "BUDGET_ADJUST_ACCOUNT_DATA", showing each entry's name. Tapping a row returns that entry to the
 * caller with RESULT_OK under "BUDGET_ADJUST_ACCOUNT_RESULT_DATA" and closes the screen. The back
 * button closes it without calling setResult, so the caller gets Android's default canceled
 * result.
 */
package com.taldarex.wuye.sas.budget;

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
import com.taldarex.wuye.sas.plan.bean.LevelItem;

import java.io.Serializable;
import java.util.List;

/**
 * 科目选择界面
 */

public class SelectAdjustAccountActivity extends TaldarexBaseActivity {
    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;

    private List<LevelItem> mBudgetAccountListData;
    private SelectAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_select_principal);
        // Binding must follow setContentView, because ButterKnife finds the views in the layout
        // that was just set.
        ButterKnife.bind(this);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        taldarex_title.setText("选择科目");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Unchecked cast: the caller must put a serializable List of LevelItem under this key.
        mBudgetAccountListData = (List<LevelItem>) getIntent().getSerializableExtra("BUDGET_ADJUST_ACCOUNT_DATA");
        // The adapter is given the same list object that the click handler indexes, so a row's
        // position maps directly to its entry.
        mAdapter = new SelectAdapter(com.taldarex.wuye.R.layout.item_string_list, mBudgetAccountListData);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast means each LevelItem must be Serializable at runtime, or this line
                // throws ClassCastException when a row is tapped.
                setResult(RESULT_OK, new Intent().putExtra("BUDGET_ADJUST_ACCOUNT_RESULT_DATA",(Serializable) mBudgetAccountListData.get(position)));
                finish();
            }
        });
    }

    /**
     * Row adapter that renders only the name of each LevelItem into a single text view.
     */
    class SelectAdapter extends BaseQuickAdapter<LevelItem,BaseViewHolder> {

        public SelectAdapter(int layoutResId, List<LevelItem> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LevelItem item) {
            helper.setText(com.taldarex.wuye.R.id.item_string_name, item.name);
        }
    }
}
