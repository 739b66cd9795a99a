/*
 * Screen for picking a risk level from a list and handing it back under "data". The first load and
 * every node request both fetch the full list from the presenter again. getRiskLevelList then
 * filters it so that only levels whose enable flag is true reach the fragment. Loading, errors and
 * back presses go to the embedded TreeDataFragment.
 */
package com.taldarex.wuye.V3.check.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V3.check.bean.CheckRiskLevel;
import com.taldarex.wuye.V3.check.model.CheckRecordModel;
import com.taldarex.wuye.V3.check.presenter.CheckRiskLevelPresenter;
import com.taldarex.wuye.V3.check.view.CheckRiskLevelView;

import java.util.ArrayList;
import java.util.List;

public class CheckRiskLevelActivity extends BaseActivity<CheckRiskLevelPresenter> implements CheckRiskLevelView, TreeDataFragment.TreeDataListener {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_common_layout;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance("选择风险等级", TreeType.LastSingleArrow);
        treeDataFragment.setTreeDataListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new CheckRiskLevelPresenter();
        mPresenter.initPresenter(new CheckRecordModel(), this);
    }

    @Override
    public void initTreeData() {
        resetToFirstLoad(false);
        mPresenter.getRiskLevelList();
    }

    @Override
    public void requestTreeData(TreeBean treeBean) {
        // The tapped node is not used; every request fetches the whole list again.
        mPresenter.getRiskLevelList();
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
        intent.putExtra("data", treeBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getRiskLevelList(List<CheckRiskLevel> list) {
        // Only enabled risk levels are offered for selection
        List<CheckRiskLevel> data = new ArrayList<>();
        // A null or empty reply still gives the fragment an empty list, never null. For example,
        // three levels with enable true, false, true give two entries.
        if (list != null && list.size() > 0) {
            for (CheckRiskLevel levelBean : list) {
                if (levelBean.getEnable()) {
                    data.add(levelBean);
                }
            }
        }

        treeDataFragment.setTreeData(data);
    }
}
