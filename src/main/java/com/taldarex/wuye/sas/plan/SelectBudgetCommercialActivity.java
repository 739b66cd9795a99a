/*
 * Offers a fixed choice of three commercial types and returns the one tapped. onCreate binds the
 * views and fills SelectAdapter with the three labels. On a tap, it returns the label at that
 * position with RESULT_OK under "BUDGET_COMMERCIAL_DATA" and then finishes.
 */
package com.taldarex.wuye.sas.plan;

import android.app.Activity;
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
import com.taldarex.wuye.Utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商业类型
 */
public class SelectBudgetCommercialActivity extends TaldarexBaseActivity {


    @BindView(R.id.taldarex_back)
    ImageView taldarex_back;
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Borrows the activity_select_principal layout. That layout must contain taldarex_back,
        // taldarex_title and recyclerView, or binding throws.
        setContentView(com.taldarex.wuye.R.layout.activity_select_principal);
        ButterKnife.bind(this);
        taldarex_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        taldarex_title.setText(StringUtil.getStringId(com.taldarex.wuye.R.string.select_dept_));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Final so the click listener can read it. The adapter shows this same list, so a position
        // maps straight to a label.
        final List<String> list = new ArrayList<>();
        list.add("商场");
        list.add("写字楼");
        list.add("停车场");
        mAdapter = new SelectAdapter(com.taldarex.wuye.R.layout.item_string_list, list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The caller receives the label string itself, not an index or a code.
                setResult(Activity.RESULT_OK, new Intent().putExtra("BUDGET_COMMERCIAL_DATA", list.get(position)));
                finish();
            }
        });
    }

    /**
     * Puts each label into the item_string_name view of an item_string_list row.
     */
    class SelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SelectAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(com.taldarex.wuye.R.id.item_string_name, item);
        }
    }

}
