/*
 * Screen for choosing a problem type from a hierarchy and handing it back under the key "data".
 * The whole tree is requested from the presenter on the first load. Drilling into a node then
 * shows the children held on that CheckProblemType bean, so moving below the top level needs no
 * further request. Loading, error and back handling go to the embedded TreeDataFragment.
 */
package com.taldarex.wuye.V3.check.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V3.check.bean.CheckProblemType;
import com.taldarex.wuye.V3.check.model.CheckRecordModel;
import com.taldarex.wuye.V3.check.presenter.CheckProblemTypePresenter;
import com.taldarex.wuye.V3.check.view.CheckProblemTypeView;

import java.util.List;

public class CheckProblemTypeActivity extends BaseActivity<CheckProblemTypePresenter> implements CheckProblemTypeView, TreeDataFragment.TreeDataListener {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_common_layout;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance("选择问题类型", TreeType.LastSingleArrow);
        treeDataFragment.setTreeDataListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new CheckProblemTypePresenter();
        mPresenter.initPresenter(new CheckRecordModel(), this);
    }

    @Override
    public void initTreeData() {
        resetToFirstLoad(false);
        // Shows the fragment's loading state directly, before the request is sent; the list
        // arrives in getProblemTypeList.
        treeDataFragment.startLoading();
        mPresenter.getProblemTypeList(true);
    }

    @Override
    public void requestTreeData(TreeBean treeBean) {
        // Nodes of any other TreeBean type are ignored, so the fragment keeps its current data
        // instead of failing a cast.
        if (treeBean instanceof CheckProblemType) {
            CheckProblemType problemType = (CheckProblemType) treeBean;
            List<CheckProblemType> list = problemType.getChild();
            treeDataFragment.setTreeData(list);
        }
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
    public void onBackPressed() {
        treeDataFragment.onBackPressed();
    }

    @Override
    public void itemChecked(TreeBean treeBean) {
        Intent intent = new Intent();
        // Returns the checked node under "data", the same key the other check pickers use.
        intent.putExtra("data", treeBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getProblemTypeList(List<CheckProblemType> list) {
        treeDataFragment.setTreeData(list);
    }
}
