/*
 * Extends the lazy pager fragment with a presenter, a loading dialog and the BaseView callbacks.
 * After LazyFragment binds views and runs initView, onViewCreated resets isFirstNetLoad, builds
 * the dialog from the attached context and calls initPresenter and initData, so data loading
 * starts when the view is created rather than at firstVisible.
 */
package com.taldarex.wuye.Base;

import android.os.Bundle;
import android.view.View;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

public abstract class NetFragment<P extends BasePresenter> extends LazyFragment
        implements BaseView {
	protected boolean isFirstNetLoad = true;

	public P mPresenter;
	protected LoadingCustomDialog mLoadingDialog;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		isFirstNetLoad = true;

		mLoadingDialog = new LoadingCustomDialog(context,
				R.style.taldarex_loading_dialog);
		mLoadingDialog.setTipText("数据加载中...");

		initPresenter();
		initData();
	}

	/**
	 * 初始化Presenter
	 */
	protected abstract void initPresenter();

	protected void initData() {

	}

	@Override
	public void startLoading() {
		if (isFirstNetLoad && null != mLoadingDialog
				&& !mLoadingDialog.isShowing()) {
			mLoadingDialog.show();
		}

	}

	@Override
	public void stopLoading() {
		isFirstNetLoad = false;
		if (mLoadingDialog != null) {
			// Dismisses without an isShowing check; onDestroyView checks and then releases the
			// presenter.
			mLoadingDialog.dismiss();
		}
	}

	public void resetToFirstLoad() {
		isFirstNetLoad = true;
	}

	public void resetToFirstLoad(boolean isFirstLoad) {
		this.isFirstNetLoad = isFirstLoad;
	}

	@Override
	public void showMessage(String msg) {
		CommonToast.getInstance(msg).show();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
		if (null != mPresenter) {
			mPresenter.onDestroy();// 释放资源
			mPresenter = null;
		}
	}
}
