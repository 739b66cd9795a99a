/*
 * Screen for picking a project and handing the chosen node back under "data". Each load reads the
 * current position from the LocationClientManager singleton and asks HouseTreePresenter.userPro
 * for projects, passing its longitude and latitude. The reply arrives in userPro(List) and is
 * shown as the fragment's tree. Loading, errors and back presses go to the embedded
 * TreeDataFragment.
 */
package com.taldarex.wuye.V3.check.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.LocationService.LocationClientManager;
import com.taldarex.wuye.LocationService.bean.LocationInfo;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.V2.works.work_order.presenter.HouseTreePresenter;
import com.taldarex.wuye.V2.works.work_order.view.HouseTreeView;

import java.util.List;

public class SelectProjectListActivity extends BaseActivity<HouseTreePresenter> implements HouseTreeView, TreeDataFragment.TreeDataListener {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_common_layout;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance("选择项目", TreeType.LastSingleArrow);
        treeDataFragment.setTreeDataListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new HouseTreePresenter();
        mPresenter.initPresenter(new HouseTreeModel(), this);
    }

    @Override
    public void initTreeData() {
        LocationInfo info = LocationClientManager.getInstance().getCurrentLocation();
        // Longitude comes before latitude. The position is read at call time, so a reload after
        // the device moves can return a different list.
        mPresenter.userPro(info.getLongitude(), info.getLatitude());
    }

    @Override
    public void requestTreeData(TreeBean treeBean) {
        LocationInfo info = LocationClientManager.getInstance().getCurrentLocation();
        // Any node tap triggers the same location-based reload; the node itself is not used.
        mPresenter.userPro(info.getLongitude(), info.getLatitude());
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
        // The "data" key matches the check pickers, so a caller can read any of them the same way.
        intent.putExtra("data", treeBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void userPro(List<HouseTreeBean> list) {
        // The presenter's project list becomes the whole tree, on the first load and on every
        // reload.
        treeDataFragment.setTreeData(list);
    }
}
