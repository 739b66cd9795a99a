/*
 * Screen that lets the user pick one certificate type from a tree and hands it back to the caller.
 * initView embeds a TreeDataFragment and registers the activity as its listener. The fragment then
 * asks for data through initTreeData and requestTreeData, which either call the presenter or reuse
 * children already held on the chosen node. Presenter results and loading and error states are
 * forwarded to the fragment, and a checked item ends the activity with RESULT_OK.
 */
package com.taldarex.wuye.V3.certificatephoto.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.V2.works.work_order.fragment.TreeDataFragment;
import com.taldarex.wuye.V3.certificatephoto.bean.CertificateTypeBean;
import com.taldarex.wuye.V3.certificatephoto.model.CertificatePhotoModel;
import com.taldarex.wuye.V3.certificatephoto.presenter.CertificatePhotoPresenter;
import com.taldarex.wuye.V3.certificatephoto.view.CertificatePhotoTypeView;

import java.util.List;

public class CertificateTypeTreeActivity extends BaseActivity<CertificatePhotoPresenter> implements CertificatePhotoTypeView, TreeDataFragment.TreeDataListener {

    private TreeDataFragment treeDataFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organization_tree;
    }

    @Override
    public void initView() {
        treeDataFragment = TreeDataFragment.newInstance("选择证照类型", TreeType.MultiSingle);
        treeDataFragment.setTreeDataListener(this);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mFrame_layout, treeDataFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void initPresenter() {
        mPresenter = new CertificatePhotoPresenter();
        mPresenter.initPresenter(new CertificatePhotoModel(), this);
    }

    @Override
    public void initTreeData() {
        // Loads the top level through the presenter with an empty string and null; the result
        // comes back in getCertificateTypeList.
        mPresenter.getCertificateTypeList("", null);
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
        // The "全部" node reloads from the presenter. Any other node must be a CertificateTypeBean,
        // because its children are shown straight from the bean with no new request; a different
        // TreeBean type would fail the cast with ClassCastException.
        if (treeBean.getTreeNodeName().equals("全部")) {
            mPresenter.getCertificateTypeList("", null);

        } else {
            CertificateTypeBean certificateTypeBean = (CertificateTypeBean) treeBean;
            List<CertificateTypeBean> list = certificateTypeBean.getChild();
            treeDataFragment.setTreeData(list);
        }
    }

    @Override
    public void getCertificateTypeList(List<CertificateTypeBean> list) {
        // Receives the presenter result for both the first load and the "全部" node.
        treeDataFragment.setTreeData(list);
    }

    @Override
    public void onBackPressed() {
        // Back is passed to the fragment instead of closing the activity, so the fragment decides
        // what back does.
        treeDataFragment.onBackPressed();
    }

    @Override
    public void itemChecked(TreeBean treeBean) {
        Intent intent = new Intent();
        // The caller reads the selection under "checkedItem"; putExtra only accepts the TreeBean
        // because it is Serializable or Parcelable.
        intent.putExtra("checkedItem", treeBean);
        setResult(RESULT_OK, intent);
        finish();
    }
}
