/*
 * Lets the user pick departments from a tree fetched through SelectDepartmentManager and returns
 * the picked items. An empty list and SelectDepartmentAdapter are set up before the manager is
 * observed and asked for data. update turns a List of ChildBean into LevelItem trees via
 * generateData, or toasts a String. Saving returns the adapter's selection, and onDestroy stops
 * observing.
 */
package com.taldarex.wuye.sas.plan;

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
import com.taldarex.wuye.sas.plan.adapter.SelectDepartmentAdapter;
import com.taldarex.wuye.sas.plan.bean.ChildBean;
import com.taldarex.wuye.sas.plan.bean.LevelItem;
import com.taldarex.wuye.sas.plan.manager.SelectDepartmentManager;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SelectDepartmentActivity extends TaldarexBaseActivity implements Observer {

    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(com.taldarex.wuye.R.id.recyclerView)
    RecyclerView mRecyclerView;

    private SelectDepartmentAdapter adapter;
    private List<MultiItemEntity> list;
    private SelectDepartmentManager manager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_select_department);
        initView();
        initData();
    }

    private void initData() {
        manager = SelectDepartmentManager.getInstance();
        manager.addObserver(this);
        manager.requestDepartmentList();
    }

    private void initView() {
        ButterKnife.bind(this);
        taldarex_title.setText("选择部门");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new SelectDepartmentAdapter(list);
        mRecyclerView.setAdapter(adapter);

    }

    /**
     * Builds LevelItems recursively and returns an empty list for null or empty input. level
     * arrives one below the depth of these nodes and is raised once per call, so all siblings
     * share it. Example: generateData([A], -1), where A has children B and C, gives A at level 0
     * with size 2. B and C get level 1 with size 0 and are attached to A as sub items, so only A
     * is in the returned list.
     */
    private List<LevelItem> generateData(List<ChildBean> childList, int level) {
        List<LevelItem> result = new ArrayList<>();
        if (childList != null && childList.size() > 0) {
            level++;
            for (ChildBean child : childList) {
                LevelItem levelItem = new LevelItem();
                // size counts direct children only; a null child list counts as none.
                levelItem.size = child.child == null ? 0 : child.child.size();
                levelItem.id = child.id;
                levelItem.name = child.name;
                levelItem.department = child.department;
                levelItem.level = level;
                List<LevelItem> levelItems = generateData(child.child, level);
                if (levelItems.size() > 0) {
                    for (LevelItem levelItem1 : levelItems) {
                        levelItem.addSubItem(levelItem1);
                    }
                }
                result.add(levelItem);
            }
        }
        return result;
    }

    @Override
    public void update(Observable o, Object o2) {
        if (o instanceof SelectDepartmentManager) {
            if (o2 instanceof List) {
                // Only root LevelItems enter list; deeper nodes travel inside their parents' sub
                // items. New roots are added after any already present.
                list.addAll(generateData((List<ChildBean>) o2, -1));
                adapter.notifyDataSetChanged();
            } else if (o2 instanceof String) {
                CommonToast.getInstance((String) o2).show();
            }
        }
    }

    @OnClick({com.taldarex.wuye.R.id.tv_save, R.id.taldarex_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case com.taldarex.wuye.R.id.tv_save:
                List<LevelItem> selectList = adapter.getSelectList();
                // An empty selection leaves the screen open with a prompt toast.
                if (selectList.size() == 0) {
                    CommonToast.getInstance("请选择部门").show();
                } else {
                    // The whole selection goes back under SELECT_DEPARTMENT_PATH; the cast picks
                    // putExtra's Serializable overload.
                    setResult(RESULT_OK, new Intent().putExtra("SELECT_DEPARTMENT_PATH", (Serializable) selectList));
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the manager calling update on the destroyed activity.
        manager.deleteObserver(this);
    }
}
