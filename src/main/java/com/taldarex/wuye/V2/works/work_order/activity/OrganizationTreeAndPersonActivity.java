/*
 * Lets the user pick organization units and people from a tree shown by TreeDataFragment in
 * multi-check mode. The fragment calls back here to load the root, open a node or search by name;
 * each request goes to OrganizationTreePresenter, whose results are passed back into the fragment.
 * A selection can be confirmed at once, or sent to OrgUserBeanActivity for review under request
 * code 1119, and that screen's result is passed on to this screen's caller unchanged. In every
 * direction the people travel as JSON under "personKey".
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.V2.works.work_order.bean.OrganizationTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V2.works.work_order.model.OrganizationTreeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.OrganizationTreePresenter;
import com.taldarex.wuye.V2.works.work_order.view.OrgUsersByNameView;
import com.taldarex.wuye.V2.works.work_order.view.OrganizationTreeView;

import java.util.List;

public class OrganizationTreeAndPersonActivity extends BaseActivity<OrganizationTreePresenter> implements OrganizationTreeView,
        TreeDataFragment.MultiCheckListener, TreeDataFragment.TreeDataSearchListener, OrgUsersByNameView {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_tree_and_person;
    }

    @Override
    public void initView() {
        // Both listeners are set before the fragment is committed, so its tree, check and search
        // callbacks reach this activity.
        treeDataFragment = TreeDataFragment.newInstance("选择组织机构以及人员", TreeType.MultiLayoutMulti);
        treeDataFragment.setTreeDataListener(this);
        treeDataFragment.setTreeDataSearchListener(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();

        Intent intent = getIntent();
        // Selections passed in by the caller pre-check entries in the fragment; the value is null
        // when the extra is absent.
        List<CheckBean> data = (List<CheckBean>) IntentDataHelper.getData(intent, "personKey");
        treeDataFragment.setMultiCheckMap(data);
    }

    @Override
    public void initPresenter() {
        mPresenter = new OrganizationTreePresenter();
        mPresenter.initPresenter(new OrganizationTreeModel(), this);
    }

    @Override
    public void initTreeData() {
        // Called by the fragment to load the top level; requestTreeData makes the same call for
        // the "全部" node.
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
    public void showMessage(String msg) {
        treeDataFragment.showErrorMessage(msg);
    }

    @Override
    public void requestTreeData(TreeBean treeBean) {
        // Any node other than "全部" is cast to OrganizationTreeBean. Its children become the new
        // header level and its users are fetched, and they arrive in getOrgUsers.
        if (treeBean.getTreeNodeName().equals("全部")) {
            mPresenter.getOrganizationTree(false, "", true);
        } else {
            OrganizationTreeBean organizationTreeBean = (OrganizationTreeBean) treeBean;
            List<OrganizationTreeBean> data = organizationTreeBean.getChild();
            treeDataFragment.setMultiHeadData(data);
            mPresenter.getOrgUsers(organizationTreeBean.getId());
        }
    }

    @Override
    public void listChecked(List<CheckBean> checkedList) {
        // Sends the current checks to OrgUserBeanActivity for review. The request code must match
        // the one checked in onActivityResult.
        String personJson = IntentDataHelper.putData(checkedList, "人员");
        Intent intent = new Intent(this,OrgUserBeanActivity.class);
        intent.putExtra("personKey",personJson);
        startActivityForResult(intent,1119);
    }

    @Override
    public void listCheckedConfirm(List<CheckBean> checkedList) {
        String personJson = IntentDataHelper.putData(checkedList, "人员");
        Intent intent = new Intent();
        intent.putExtra("personKey",personJson);
        setResult(RESULT_OK,intent);
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed review is passed up, with the reviewer's data as it is; cancelling the
        // review keeps the user in the tree.
        if (requestCode == 1119&&resultCode == RESULT_OK){
            setResult(RESULT_OK,data);
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key is left entirely to the fragment.
        treeDataFragment.onBackPressed();
    }

    @Override
    public void getOrganizationTree(List<OrganizationTreeBean> organizationTreeBeans) {
        // Loading the top level clears the check list, so no users are shown until a node is
        // opened.
        treeDataFragment.setMultiHeadData(organizationTreeBeans);
        treeDataFragment.setMultiCheckData(null);
    }

    @Override
    public void getOrgUsers(List<OrgUserBean> orgUserBeans) {
        treeDataFragment.setMultiCheckDataAndStatus(orgUserBeans);
    }

    @Override
    public void searchTreeData(String name) {
        mPresenter.getOrgUsersByName(name);
    }

    @Override
    public void getOrgUsersByName(List<? extends OrgUserBean> orgUserBeans) {
        // Search results replace the tree view: the header is cleared and only the matching users
        // are shown for checking.
        treeDataFragment.setMultiHeadData(null);
        treeDataFragment.setMultiCheckData(orgUserBeans);
    }

}
