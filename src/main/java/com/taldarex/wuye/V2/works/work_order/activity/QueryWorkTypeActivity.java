/*
 * Lets the user pick a work order service category from a tree shown in TreeDataFragment and
 * returns the choice to the caller. Level-1 categories come from queryWorkTypeParentForWork for
 * the projectId and source extras, level 2 from queryProjectWorkTypeTree for the chosen
 * first-level id, and deeper levels from the child lists already held in WorkTypeTreeBean nodes.
 * dataMap caches the level-1 and level-2 lists, while checkedMap and typeStrMap record the nodes
 * picked on the way down. When the fragment reports a checked item, itemChecked builds a
 * slash-joined path, tests the first-level choice against the paid and public sets, puts
 * everything into the result intent and finishes.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentSetBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V2.works.work_order.model.QueryWorkTypeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.QueryWorkTypePresenter;
import com.taldarex.wuye.V2.works.work_order.view.QueryWorkTypeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择工单服务类别
 */
public class QueryWorkTypeActivity extends BaseActivity<QueryWorkTypePresenter>
        implements TreeDataFragment.TreeDataListener, QueryWorkTypeView {

    private String projectId = "";
    private TreeDataFragment treeDataFragment;
    /**
     * Only keys 1 and 2 are used; the level-2 list is dropped whenever the root is shown again,
     * because it belongs to one first-level node.
     */
    private Map<Integer, List<? extends TreeBean>> dataMap;
    /**
     * Keys "firstItem", "secondItem" and "checkedItem"; the map is returned whole in the result
     * intent.
     */
    private HashMap<String, TreeBean> checkedMap;
    /**
     * Maps a tree level to the name of the node last opened or checked at that level, read back in
     * order to build the path text.
     */
    private HashMap<Integer, String> typeStrMap;
    /**
     * When true, the first level is narrowed to categories whose names contain the equipment
     * repair text.
     */
    private boolean isEquipmentRepair;
    private List<WorkTypeParentSetBean> paidTypeParentSet; // 可新加有偿
    private List<WorkTypeParentSetBean> publicTypeParentSet; // 可新加公共区域描述
    /**
     * Hint text from the level-1 response, passed back to the caller unchanged.
     */
    private String ownerPublicPositionContent = "";
    private String source ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_work_type;
    }

    @Override
    public void initView() {
        // 1.初始化数据，创建TreeDateFragment
        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        source = intent.getStringExtra("source");
        isEquipmentRepair = intent.getBooleanExtra("isEquipmentRepair", false);
        // The fragment drives the flow through the listener callbacks in this class: initTreeData,
        // requestTreeData and itemChecked.
        treeDataFragment = TreeDataFragment.newInstance("选择服务类别", TreeType.MultiSingle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.mFrame_layout, treeDataFragment);
        ft.commit();
        treeDataFragment.setTreeDataListener(this);
        dataMap = new HashMap<>();
        checkedMap = new HashMap<>();
        typeStrMap = new HashMap<>();
    }

    @Override
    public void initPresenter() {
        mPresenter = new QueryWorkTypePresenter();
        mPresenter.initPresenter(new QueryWorkTypeModel(), this);
    }

    /**
     * First load of the level-1 categories; the answer arrives in queryWorkTypeParentForWork.
     */
    @Override
    public void initTreeData() {
        // 2.加载一级目录数据
        mPresenter.queryWorkTypeParentForWork(projectId,source);
    }

    @Override
    public void startLoading() {
        treeDataFragment.startLoading();
    }

    @Override
    public void stopLoading() {
        treeDataFragment.stopLoading();
    }

    @Override
    public void showMessage(String message) {
        treeDataFragment.showErrorMessage(message);
    }

    /**
     * Chooses the data source by the tapped node's level: 0 shows the cached level-1 list or
     * fetches it, 1 stores the node as firstItem and shows the cached level-2 list or fetches it,
     * and 2 or more shows the node's own children. For example, tapping a level-2 node with three
     * children relabels those children as level 3 and shows them without a network call.
     */
    @Override
    public void requestTreeData(TreeBean treeBean) {
        // 3.点击 获取数据 并setTreeData
        // treeBean为0的时候，去查询一级目录，
        // treeBean为1的时候，去查询二级目录，
        // treeBean为2及以上的时候，直接取子节点数据
        int treeNodeLevel = treeBean.getTreeNodeLevel();
        if (treeNodeLevel == 0) {
            List<TreeBean> firstLevelList = (List<TreeBean>) dataMap.get(1);
            if (firstLevelList == null || firstLevelList.size() == 0) {
                mPresenter.queryWorkTypeParentForWork(projectId,source);
            } else {
                treeDataFragment.setTreeData(firstLevelList);
            }
            // Clearing level 2 here forces a fresh fetch after the user picks another first-level
            // node.
            dataMap.put(2, null);
        } else if (treeNodeLevel == 1) {
            String treeNodeId = treeBean.getTreeNodeId();
            checkedMap.put("firstItem", treeBean);
            typeStrMap.put(1, treeBean.getTreeNodeName());
            List<TreeBean> secondLevelList = (List<TreeBean>) dataMap.get(2);
            if (secondLevelList == null || secondLevelList.size() == 0) {
                mPresenter.queryProjectWorkTypeTree(projectId, treeNodeId);
            } else {
                treeDataFragment.setTreeData(secondLevelList);
            }
        } else {
            if (treeBean.getTreeNodeLevel() == 2) {
                checkedMap.put("secondItem", treeBean);
            }
            typeStrMap.put(treeBean.getTreeNodeLevel(), treeBean.getTreeNodeName());
            // Deeper levels need no request, but only WorkTypeTreeBean nodes carry children; for
            // any other type nothing is shown.
            if (treeBean instanceof WorkTypeTreeBean) {
                int level = treeNodeLevel + 1;
                WorkTypeTreeBean workTypeTreeBean = (WorkTypeTreeBean) treeBean;
                List<WorkTypeTreeBean> child = workTypeTreeBean.getChild();
                if (child != null && child.size() > 0) {
                    for (WorkTypeTreeBean workTypeTreeBean1 : child) {
                        workTypeTreeBean1.setTreeNodeLevel(level);
                    }
                }
                treeDataFragment.setTreeData(child);
            }
        }
    }

    /**
     * Records the checked node and returns the result. Checking at level 1 removes secondItem so
     * an earlier second-level pick is not sent back. The path joins typeStrMap entries 1 to the
     * checked level with "/", so names A, B and C at levels 1 to 3 give "A/B/C".
     */
    @Override
    public void itemChecked(TreeBean treeBean) {
        checkedMap.put("checkedItem", treeBean);
        int treeNodeLevel = treeBean.getTreeNodeLevel();
        if (treeNodeLevel == 1) {
            checkedMap.put("firstItem", treeBean);
            checkedMap.remove("secondItem");
        } else if (treeNodeLevel == 2) {
            checkedMap.put("secondItem", treeBean);
        }
        typeStrMap.put(treeNodeLevel, treeBean.getTreeNodeName());

        StringBuffer sb = new StringBuffer();
        for (int i = 1; i <= treeNodeLevel; i++) {
            sb.append(typeStrMap.get(i));
            if (i < treeNodeLevel) {
                sb.append("/");
            }
        }
        // Both flags below are decided by the first-level category alone, whatever deeper node was
        // checked.
        TreeBean firstItem = checkedMap.get("firstItem");
        Intent intent = new Intent();
        intent.putExtra("data", treeBean);
        intent.putExtra("checkedMap", checkedMap);
        intent.putExtra("typeStr", sb.toString());
        boolean canAddPaid = canAddPaid(firstItem);// 是否可以新加有偿
        intent.putExtra("can_add_paid", canAddPaid);
        boolean checkedPublic = checkedPublic(firstItem);// 是否选中公共
        intent.putExtra("checkedPublic", checkedPublic);
        intent.putExtra("ownerPublicPositionContent", ownerPublicPositionContent);// 公共区域描述提示内容
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns true when the node's id matches an entry in the public-area set from the level-1
     * response; a null or empty set gives false.
     */
    public boolean checkedPublic(TreeBean workTypeItem) {
        String firstItemTreeNodeId = workTypeItem.getTreeNodeId();
        if (publicTypeParentSet != null && publicTypeParentSet.size() > 0) {
            for (WorkTypeParentSetBean bean : publicTypeParentSet) {
                if (bean.getTreeNodeId().equals(firstItemTreeNodeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same id match as checkedPublic, against the set of categories that allow adding a paid item.
     */
    public boolean canAddPaid(TreeBean workTypeItem) {
        String firstItemTreeNodeId = workTypeItem.getTreeNodeId();
        if (paidTypeParentSet != null && paidTypeParentSet.size() > 0) {
            for (WorkTypeParentSetBean bean : paidTypeParentSet) {
                if (bean.getTreeNodeId().equals(firstItemTreeNodeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles the level-1 response: stores the hint text and the paid and public sets, sets the
     * fragment's minimum level, marks every optional entry as level 1 and caches the list shown.
     * Equipment repair entries are inserted at index 0, which reverses their order: for optional
     * [X, R1, R2] where R1 and R2 match, the filtered list is [R2, R1]. With no optional entries
     * an empty list is shown and nothing is cached, so the next visit to the root fetches again.
     */
    @Override
    public void queryWorkTypeParentForWork(WorkTypeBean workTypeBean) {
        if (workTypeBean != null) {
            int minimumLevel = workTypeBean.getMinimumLevel();
            ownerPublicPositionContent = workTypeBean.getOwnerPublicPositionContent();
            treeDataFragment.setMinimumLevel(minimumLevel);
            List<WorkTypeParentSetBean> optionalTypeParentSet = workTypeBean.getOptionalTypeParentSet();
            paidTypeParentSet = workTypeBean.getPaidTypeParentSet();
            publicTypeParentSet = workTypeBean.getPublicTypeParentSet();
            List<WorkTypeParentSetBean> workTypeParentSetBeans = new ArrayList<>();
            if (optionalTypeParentSet != null && optionalTypeParentSet.size() > 0) {
                // 筛选出设备报修类别，设备报修时只显示这些
                for (WorkTypeParentSetBean workTypeParentSetBean : optionalTypeParentSet) {
                    workTypeParentSetBean.setTreeNodeLevel(1);
                    String name = workTypeParentSetBean.getName();
                    if (name.contains("设备报修")) {
                        workTypeParentSetBeans.add(0, workTypeParentSetBean);
                    }
                }
                if (isEquipmentRepair) {
                    optionalTypeParentSet = workTypeParentSetBeans;
                }
                dataMap.put(1, optionalTypeParentSet);
                workTypeParentSetBeans = optionalTypeParentSet;
            }
            treeDataFragment.setTreeData(workTypeParentSetBeans);
        }
    }

    /**
     * Handles the level-2 response: marks each node as level 2 and caches the list; a null or
     * empty result is shown as is but not cached.
     */
    @Override
    public void queryWorkTypeTree(List<WorkTypeTreeBean> workTypeTreeBeans) {
        if (workTypeTreeBeans != null && workTypeTreeBeans.size() > 0) {
            for (WorkTypeTreeBean workTypeTreeBean : workTypeTreeBeans) {
                workTypeTreeBean.setTreeNodeLevel(2);
            }
            dataMap.put(2, workTypeTreeBeans);
        }
        treeDataFragment.setTreeData(workTypeTreeBeans);
    }

    /**
     * super is not called, so the back key does only what the fragment's handler does.
     */
    @Override
    public void onBackPressed() {
        treeDataFragment.onBackPressed();
    }
}
