/*
 * Screen for choosing a single person from an organization tree, with name search, and handing the
 * choice back to the caller. The embedded TreeDataFragment shows organizations as head data and
 * users as checkable data. Selecting an organization shows its child organizations at once and
 * asks the presenter for its users, while a search replaces both with the matching users.
 * Presenter callbacks feed the fragment, and the user list of each opened organization is stored
 * in a map keyed by organization id.
 */
package com.taldarex.wuye.V3.certificatephoto.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationPersonSingleActivity extends BaseActivity<OrganizationTreePresenter> implements OrganizationTreeView,
        TreeDataFragment.CheckDataListener, TreeDataFragment.TreeDataSearchListener, OrgUsersByNameView {

    private TreeDataFragment treeDataFragment;

    /**
     * Id of the organization opened most recently. getOrgUsers uses it as the map key, so it must
     * be set before the users request is sent.
     */
    private String organizationTreeId;

    private Map<String, List<OrgUserBean>> orgUserBeanMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_tree_and_person;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance("选择组织机构以及人员", TreeType.MultiLayoutSingle);
        treeDataFragment.setTreeDataListener(this);
        treeDataFragment.setTreeDataSearchListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
        // The map is created here, so getOrgUsers must not run before initView.
        orgUserBeanMap = new HashMap<>();
    }

    @Override
    public void initPresenter() {
        mPresenter = new OrganizationTreePresenter();
        mPresenter.initPresenter(new OrganizationTreeModel(), this);
    }

    @Override
    public void initTreeData() {
        // Sends the same request as the "全部" node below, so the first load and a return to the
        // root give the same tree.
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
        if (treeBean.getTreeNodeName().equals("全部")) {
            mPresenter.getOrganizationTree(false, "", true);
        } else {
            OrganizationTreeBean organizationTreeBean = (OrganizationTreeBean) treeBean;
            organizationTreeId = organizationTreeBean.getId();
            List<OrganizationTreeBean> list = organizationTreeBean.getChild();
            treeDataFragment.setMultiHeadData(list);
            // Child organizations show at once from the bean, while the users come back later in
            // getOrgUsers.
            mPresenter.getOrgUsers(organizationTreeBean.getId());
        }
    }

    @Override
    public void onBackPressed() {
        treeDataFragment.onBackPressed();
    }

    @Override
    public void getOrganizationTree(List<OrganizationTreeBean> list) {
        treeDataFragment.setMultiHeadData(list);
        // Pairs the new tree with null check data instead of leaving the previous organization's
        // user list in place.
        treeDataFragment.setMultiCheckData(null);
    }

    @Override
    public void getOrgUsers(List<OrgUserBean> list) {
        treeDataFragment.setMultiCheckData(list);
        // The key is read when the reply arrives, not when the request was made; opening the same
        // id again overwrites its earlier list.
        orgUserBeanMap.put(organizationTreeId, list);
    }

    @Override
    public void searchTreeData(String filter) {
        mPresenter.getOrgUsersByName(filter);
    }

    @Override
    public void getOrgUsersByName(List<? extends OrgUserBean> list) {
        // Search results are shown without organization headers: head data is set to null and the
        // matching users become the check data.
        treeDataFragment.setMultiHeadData(null);
        treeDataFragment.setMultiCheckData(list);
    }

    @Override
    public void itemChecked(CheckBean checkBean) {
        Intent intent = new Intent();
        // Unlike the tree pickers, the result here is a CheckBean, stored under "checkedItem".
        intent.putExtra("checkedItem", checkBean);
        setResult(RESULT_OK, intent);
        finish();
    }

}
