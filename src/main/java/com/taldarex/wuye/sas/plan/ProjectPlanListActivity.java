/*
 * Shows a list of projects passed in by the caller and returns the one tapped. The ProjectInfo
 * list arrives in the "file_node" extra and is copied into StringItem rows for display. A tap
 * sends the matching ProjectInfo back with RESULT_OK under the same key, then closes the screen.
 */
package com.taldarex.wuye.sas.plan;

import android.app.Activity;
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
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.sas.base.StringItem;
import com.taldarex.wuye.sas.base.StringListAdapter;
import com.taldarex.wuye.sas.plan.bean.ProjectInfo;
import com.litesuits.http.data.TypeToken;

import java.util.List;

/**
 * 项目列表
 */
public class ProjectPlanListActivity extends TaldarexBaseActivity {

    @BindView(com.taldarex.wuye.R.id.recycler_file_nodes)
    RecyclerView mRecycler;
    @BindView(R.id.taldarex_title)
    TextView mTitle;
    @BindView(R.id.taldarex_back)
    ImageView mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_simple_string_name);
        ButterKnife.bind(this);
        mTitle.setText(com.taldarex.wuye.R.string.project_name);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Unchecked cast: the extra must hold a List of ProjectInfo.
        final List<ProjectInfo> fileNodes = (List<ProjectInfo>) getIntent().getSerializableExtra("file_node");
        // Round-trips through JSON so ProjectInfo fields whose names match StringItem fields carry
        // over and the rest are dropped. List order is kept, so row i still matches
        // fileNodes.get(i).
        List<StringItem> items = GsonUtils.getGsson().fromJson(GsonUtils.getGsson().toJson(fileNodes), new TypeToken<List<StringItem>>() {
        }.getType());
        StringListAdapter adapter = new StringListAdapter(com.taldarex.wuye.R.layout.item_string_list, items);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes the original list rather than the adapter's items, which relies on both
                // having the same order and length.
                ProjectInfo info = fileNodes.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("file_node", info);
                // Adds to the launching intent, so the caller also gets back its own extras, with
                // file_node replaced by the chosen project.
                setResult(Activity.RESULT_OK, getIntent().putExtras(bundle));
                finish();
            }
        });
    }
}
