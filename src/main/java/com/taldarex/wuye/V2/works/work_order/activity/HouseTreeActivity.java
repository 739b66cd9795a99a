/*
 * Walks the house tree one level at a time. load() fetches the children of a parent id and
 * replaces nodes and the adapter rows together, so a list position points to the same entry in
 * nodes. path holds the chain of nodes opened so far. A tap on a node that is not of LastNodeType
 * adds it to path and loads its children, Back removes the last one and reloads its parent's
 * level, and a tap on a node of LastNodeType ends the walk.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.widget.CommonToast;

import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Picks a house of the project ("projectBean"): buildings, units and floors open the level below,
 * a house is answered as "data" with RESULT_OK, and the nodes on its way as "cacheData" (keyed by
 * node type). Back goes up a level.
 */
public class HouseTreeActivity extends BaseActivity {
    private final HouseTreeModel model = new HouseTreeModel();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Entries of the level now shown, in row order.
     */
    private final List<HouseTreeBean> nodes = new ArrayList<>();
    /**
     * Nodes opened from the top down to the level now shown; an empty list means the top level.
     */
    private final List<HouseTreeBean> path = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private HouseTreeBean project;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_tree;
    }

    @Override
    public void initView() {
        // May be null; load() then sends an empty tree node id for the project.
        project = (HouseTreeBean) getIntent().getSerializableExtra("projectBean");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.house_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            HouseTreeBean node = nodes.get(position);
            if (HouseTreeBean.LastNodeType.equals(node.nodeType)) {
                HashMap<String, TreeBean> cacheData = new HashMap<>();
                if (project != null) cacheData.put("project", project);
                // Keyed by nodeType, so a later level of the same type replaces an earlier one.
                for (HouseTreeBean level : path) cacheData.put(level.nodeType, level);
                // The picked house goes in last, so it wins any key clash.
                cacheData.put(node.nodeType, node);
                setResult(RESULT_OK, new Intent().putExtra("data", node).putExtra("cacheData", cacheData));
                finish();
            } else {
                path.add(node);
                load(node.getTreeNodeId());
            }
        });
        // An empty parent id loads the top level.
        load("");
    }

    private void load(String parentId) {
        disposables.add(model.houseTree(project == null ? "" : project.getTreeNodeId(), parentId).subscribe(result -> {
            // Cleared only on success, so a failed load leaves the earlier rows on screen.
            nodes.clear();
            adapter.clear();
            if (result.getData() != null) {
                nodes.addAll(result.getData());
                for (HouseTreeBean node : nodes) adapter.add(node.getTreeNodeName());
            }
        }, e -> CommonToast.getInstance("获取房屋失败").show()));
    }

    @Override
    public void onBackPressed() {
        // At the top level Back closes the screen.
        if (path.isEmpty()) {
            super.onBackPressed();
        } else {
            path.remove(path.size() - 1);
            // For example, with path [building, unit], Back removes unit and reloads the
            // building's children; with path [building], it reloads the top level using "".
            load(path.isEmpty() ? "" : path.get(path.size() - 1).getTreeNodeId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
