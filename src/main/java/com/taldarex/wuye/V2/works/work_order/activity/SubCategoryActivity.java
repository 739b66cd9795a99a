/*
 * Lets the user walk down a work-type tree loaded for one project and parent type, then hands the
 * chosen node back to the screen that opened it. On start, initTreeData asks the presenter for the
 * tree. queryWorkTypeTree caches the top-level nodes, tags them as level 1 and gives them to
 * TreeDataFragment. Each time the fragment opens a node, requestTreeData records that node's name
 * under its level and tags the node's children one level deeper. itemChecked then joins the
 * recorded names from level 1 to the chosen level into a slash path and returns it together with
 * the chosen node and the level-1 node on that path.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeTreeBean;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V2.works.work_order.model.QueryWorkTypeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.QueryWorkTypePresenter;
import com.taldarex.wuye.V2.works.work_order.view.QueryWorkTypeView;

import java.util.HashMap;
import java.util.List;

public class SubCategoryActivity extends BaseActivity<QueryWorkTypePresenter> implements TreeDataFragment.TreeDataListener, QueryWorkTypeView {
    /**
     * Read from the launching intent in initTreeData and reused when the root has to be queried
     * again.
     */
    private String projectId = "";
    private TreeDataFragment treeDataFragment; //Fragment
    /**
     * Level to name of the node opened or chosen at that level; going back and opening another
     * branch overwrites entries, and itemChecked only reads levels 1 up to the chosen level, each
     * written on the way down.
     */
    private HashMap<Integer, String> typeStrMap; //类型名称Map
    /**
     * Cached top-level nodes, all tagged level 1, so going back to the root does not query again.
     */
    private List<WorkTypeTreeBean> typeTreeBeans; //类型树
    /**
     * Level-1 node on the current path, returned to the caller as "workTypeSecondBean".
     */
    private TreeBean workTypeSecondBean; //二级类型
    private String workTypeParentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subcategory;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance(
                "选择子类别",
                TreeType.LastSingleArrow);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.mFrame_layout, treeDataFragment);
        transaction.commit();
        // The fragment reports child requests and the final pick back to this activity through
        // this listener.
        treeDataFragment.setTreeDataListener(this);
        typeStrMap = new HashMap<>();
    }

    @Override
    public void initTreeData() {
        Intent intent = getIntent();
        workTypeParentId = intent.getStringExtra("WorkTypeParentId");
        projectId = intent.getStringExtra("projectId");
        // The view handed to the presenter is this activity, so results come back through
        // queryWorkTypeTree and the loading and message callbacks.
        mPresenter = new QueryWorkTypePresenter();
        mPresenter.initPresenter(new QueryWorkTypeModel(), SubCategoryActivity.this);
        mPresenter.queryProjectWorkTypeTree(projectId, workTypeParentId);
    }

    @Override
    public void startLoading() { treeDataFragment.startLoading(); }

    @Override
    public void stopLoading() { treeDataFragment.stopLoading(); }

    @Override
    public void showMessage(String s) { treeDataFragment.showErrorMessage(s); }

    @Override
    public void onBackPressed() { treeDataFragment.onBackPressed(); }

    @Override
    public void requestTreeData(TreeBean treeBean) {
        // Level 0 is the root; real work-type nodes get levels 1 and up, which this class assigns.
        int treeNodeLevel = treeBean.getTreeNodeLevel();
        if (treeNodeLevel == 0) { //树形根节点
            // Query again only when nothing usable is cached, for example when the first answer
            // was null or empty.
            if (typeTreeBeans == null ||
                    typeTreeBeans.size() == 0) {
                mPresenter.queryProjectWorkTypeTree(projectId, workTypeParentId);
            } else {
                treeDataFragment.setTreeData(typeTreeBeans);
            }
        } else {
            if (treeBean.getTreeNodeLevel() == 1) {
                workTypeSecondBean = treeBean;
            }
            // Remember the name at this level so a later pick can build the path.
            typeStrMap.put(treeBean.getTreeNodeLevel(), treeBean.getTreeNodeName());
            // Only WorkTypeTreeBean nodes carry children here; other TreeBean types get no new
            // list.
            if (treeBean instanceof WorkTypeTreeBean) {
                // Children sit one level below their parent: opening a level-2 node tags its
                // children as level 3.
                treeNodeLevel++;
                List<WorkTypeTreeBean> childrenBeans = ((WorkTypeTreeBean) treeBean).getChild();
                if (childrenBeans != null && childrenBeans.size() > 0) {
                    for (WorkTypeTreeBean bean : childrenBeans) {
                        bean.setTreeNodeLevel(treeNodeLevel);
                    }
                }
                treeDataFragment.setTreeData(childrenBeans);
            }
        }
    }

    @Override
    public void itemChecked(TreeBean treeBean) {
        Intent intent = new Intent();
        intent.putExtra("data", treeBean);

        //提交类别数据
        int level = treeBean.getTreeNodeLevel();
        // Example: after opening "A" at level 1 and "B" at level 2, picking "C" at level 3 gives
        // "A/B/C".
        typeStrMap.put(treeBean.getTreeNodeLevel(), treeBean.getTreeNodeName());
        if (treeBean.getTreeNodeLevel() == 1) {
            workTypeSecondBean = treeBean;
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 1; i <= level; i++) {
            buffer.append(typeStrMap.get(i));
            // Slash only between names, never after the last one.
            if (i < level) {
                buffer.append("/");
            }
        }
        intent.putExtra("typeStr", buffer.toString());
        intent.putExtra("workTypeSecondBean", workTypeSecondBean);

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void queryWorkTypeTree(List<WorkTypeTreeBean> typeTreeBeans) {
        // Cached even when null or empty; requestTreeData queries again in that case.
        this.typeTreeBeans = typeTreeBeans;
        if (typeTreeBeans != null && typeTreeBeans.size() > 0) {
            for (WorkTypeTreeBean bean : typeTreeBeans) {
                bean.setTreeNodeLevel(1);
            }
        }
        treeDataFragment.setTreeData(typeTreeBeans);
    }

    @Override
    public void queryWorkTypeParentForWork(WorkTypeBean workTypeList) {

    }
}
