/*
 * Shows the file nodes passed in the file_node extra as a list of names and returns the one that
 * is tapped. The tapped node is put back under the same file_node key on the incoming intent,
 * replacing the list, and the activity finishes with RESULT_OK. Back finishes without setting a
 * result.
 */
package com.taldarex.wuye.sas.task.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.sas.task.bean.FileNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the file node ("file_node", a list) that a task's result files are filed under; the chosen
 * node comes back as "file_node".
 */
public class FileNodesActivity extends TaldarexBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_string_name);
        ((TextView) findViewById(com.anlian.saas.R.id.taldarex_title)).setText(R.string.choice_file_node);
        findViewById(com.anlian.saas.R.id.taldarex_back).setOnClickListener(v -> finish());
        // Unchecked cast of the serialized list; without the extra the list is empty and nothing
        // can be chosen.
        List<FileNode> nodes = (List<FileNode>) getIntent().getSerializableExtra("file_node");
        RecyclerView list = findViewById(R.id.recycler_file_nodes);
        list.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<FileNode, BaseViewHolder> adapter = new BaseQuickAdapter<FileNode, BaseViewHolder>(R.layout.item_string_list,
                nodes == null ? new ArrayList<>() : nodes) {
            @Override
            protected void convert(BaseViewHolder helper, FileNode item) {
                helper.setText(R.id.item_string_name, item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // position is the adapter position, so getItem returns exactly the node whose name was
            // tapped.
            setResult(RESULT_OK, getIntent().putExtra("file_node", adapter.getItem(position)));
            finish();
        });
        list.setAdapter(adapter);
    }
}
