/*
 * Hosts a tree picker fragment for choosing an organization and feeds it data from a presenter.
 * initView creates the fragment and registers this activity as its listener, and initPresenter
 * builds the presenter with its model and this view. The presenter's loading, message and tree
 * callbacks are forwarded to the fragment. The fragment's requests for a node either reload the
 * whole tree or show that node's children. Picking an item returns it to the caller and closes the
 * activity.
 */
package com.taldarex.wuye.V2.plan_performance.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V2.works.work_order.model.OrganizationTreeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.OrganizationTreePresenter;
import com.taldarex.wuye.V2.works.work_order.view.OrganizationTreeView;

import java.util.List;

//组织树
public class OrganizationTreeActivity extends BaseActivity<OrganizationTreePresenter> implements OrganizationTreeView
        , TreeDataFragment.TreeDataListener {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_tree;
    }

    @Override
    public void initView() {
        // The view callbacks below all dereference treeDataFragment, so initView has to run before
        // the presenter reports anything.
        treeDataFragment = TreeDataFragment.newInstance("选择组织", TreeType.MultiSingle);
        treeDataFragment.setTreeDataListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new OrganizationTreePresenter();
        mPresenter.initPresenter(new OrganizationTreeModel(), this);
    }

    @Override
    public void initTreeData() {
        // Fetches the whole tree; requestTreeData issues the same call when the user goes back to
        // the root node.
        mPresenter.getOrganizationTree(false, "", true);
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

    @Override
    public void getOrgUsers(List<OrgUserBean> list) {

    }

    @Override
    public void requestTreeData(TreeBean bean) {
        // A node named "全部" is treated as the root, and the full tree is fetched again. Any other
        // node is cast to OrganizationTreeBean, so the fragment must only hand back organization
        // nodes. Its children are then shown without a new request.
        if (bean.getTreeNodeName().equals("全部")) {
            mPresenter.getOrganizationTree(false, "", true);
        } else {
            List<OrganizationTreeBean> list = ((OrganizationTreeBean) bean).getChild();
            treeDataFragment.setTreeData(list);
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is left entirely to the fragment; super.onBackPressed is not called
        // here, so whether the screen closes depends on what the fragment does.
        treeDataFragment.onBackPressed();
    }

    @Override
    public void getOrganizationTree(List<OrganizationTreeBean> list) {
        treeDataFragment.setTreeData(list);
    }

    @Override
    public void itemChecked(TreeBean bean) {
        Intent intent = new Intent();
        // The caller reads the chosen node under the key "checkedItem" together with RESULT_OK.
        intent.putExtra("checkedItem", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
