/*
 * Hosts a tree-picker fragment that lets the user choose one organization, and loads the
 * organization tree for it through a presenter backed by an OrganizationTreeModel. The presenter
 * reports back through the OrganizationTreeView callbacks: loading state and errors go to the
 * fragment, and the fetched list becomes the fragment's tree data. When the fragment asks for a
 * node's children, they are read from the already-loaded OrganizationTreeBean, except for the "全部"
 * node, which triggers a new full fetch. A checked node is returned to the caller as the
 * "checkedItem" extra with RESULT_OK, and the activity then finishes.
 */
package com.taldarex.select.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taldarex.base.base.BaseViewBindActivity;
import com.taldarex.select.R;
import com.taldarex.select.bean.OrgUserBean;
import com.taldarex.select.bean.OrganizationTreeBean;
import com.taldarex.select.bean.TreeBean;
import com.taldarex.select.bean.TreeType;
import com.taldarex.select.databinding.ActivityOrganizationTreeBinding;
import com.taldarex.select.fragment.TreeDataFragment;
import com.taldarex.select.model.OrganizationTreeModel;
import com.taldarex.select.presenter.OrganizationTreePresenter;
import com.taldarex.select.view.OrganizationTreeView;

import java.util.List;

/**
 * 查询组织列表
 */
public class OrganizationTreeActivity extends BaseViewBindActivity<ActivityOrganizationTreeBinding, OrganizationTreePresenter> implements OrganizationTreeView, TreeDataFragment.TreeDataListener {
    /**
     * Assigned in initView and used by every view and listener callback below, so a callback that
     * arrives before initView runs would find it null.
     */
    private TreeDataFragment treeDataFragment;

    @Override
    protected ActivityOrganizationTreeBinding getmViewBinding() {
        return ActivityOrganizationTreeBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        treeDataFragment = TreeDataFragment.newInstance("选择组织", TreeType.MultiSingle);

        // The listener is registered before the transaction commits, so the fragment already has
        // its callback target when it is attached.
        treeDataFragment.setTreeDataListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in mFrame_layout, so repeated calls leave
        // only one tree fragment in the container.
        beginTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        beginTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new OrganizationTreePresenter();
        mPresenter.initPresenter(new OrganizationTreeModel(), this);

    }

    @Override
    public void initTreeData() {
        // Uses the same arguments as the "全部" branch of requestTreeData, so both paths reload the
        // full top-level tree.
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
    public void requestTreeData(TreeBean treeBean) {
        // Only "全部" goes back to the presenter; every other node must be an OrganizationTreeBean
        // for the cast below, and its children come from memory with no new request.
        if (treeBean.getTreeNodeName().equals("全部")) {
            mPresenter.getOrganizationTree(false, "", true);
            return;
        }
        OrganizationTreeBean organizationTreeBean = (OrganizationTreeBean) treeBean;
        List<OrganizationTreeBean> childs = organizationTreeBean.getChild();
        treeDataFragment.setTreeData(childs);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so whether the screen closes depends on the
        // fragment's handling.
        treeDataFragment.onBackPressed();
    }

    @Override
    public void getOrganizationTree(List<OrganizationTreeBean> list) {
        treeDataFragment.setTreeData(list);
    }

    @Override
    public void getOrgUsers(List<OrgUserBean> list) {
    }

    @Override
    public void itemChecked(TreeBean treeBean) {
        Intent intent = new Intent();
        // The node travels as an Intent extra, so its class must be serializable or parcelable;
        // the caller reads "checkedItem" from the result.
        intent.putExtra("checkedItem", treeBean);
        setResult(RESULT_OK, intent);
        finish();
    }

}
