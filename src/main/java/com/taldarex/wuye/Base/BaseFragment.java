/*
 * Provides a base fragment that inflates a subclass layout, binds views, builds a loading dialog
 * and then calls initView, initPresenter and initData in that order from onViewCreated. The dialog
 * is built from the context captured in onAttach. isFirstLoad makes startLoading show the dialog
 * only until the first stopLoading, and onDestroyView releases the presenter and clears
 * isViewCreated.
 */
package com.taldarex.wuye.Base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.wuye.widget.CommonToast;

public abstract class BaseFragment<P extends BasePresenter> extends
        Fragment implements BaseView {
    public BaseFragment() {
    }

    protected Context mContext;

    protected boolean isFirstLoad = true;

    /**
     * True from just after initView until onDestroyView, so initPresenter and initData already see
     * true.
     */
    protected boolean isViewCreated = false;

    protected P mPresenter;

    protected LoadingCustomDialog mLoadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(getLayoutId(), container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Reset each time a view is created, so a recreated view shows the dialog again on its
        // first load.
        isFirstLoad = true;
        mLoadingDialog = new LoadingCustomDialog(mContext);
        mLoadingDialog.setTipText("数据加载中...");
        ButterKnife.bind(this, view);
        initView(view,savedInstanceState);// 初始化控件

        isViewCreated = true;

        initPresenter();// Presenter 初始化后才可以调用Presenter方法
        initData();// 数据
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is tied to the view, so it is released when the view goes, not when the
        // fragment is destroyed.
        if (null != mPresenter) {
            mPresenter.onDestroy();// 释放资源
            mPresenter = null;
        }
        isViewCreated = false;
    }

    public String getTitle() {
        return "";
    }

    public void resetToFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }


    protected abstract int getLayoutId();

    protected void initView(View contentView, Bundle savedInstanceState) {

    };

    /**
     * 初始化Presenter
     */
    protected void initPresenter() {

    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(message)) {
            CommonToast.getInstance(message).show();
        }
    }

    @Override
    public void startLoading() {
        if (isFirstLoad && null != mLoadingDialog && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void stopLoading() {
        isFirstLoad = false;
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public static void setFitsSystemWindows(@NonNull View view,
                                            boolean fitSystemWindows) {
        // requestApplyInsets makes the new flag take effect right away instead of waiting for the
        // next inset change.
        view.setFitsSystemWindows(fitSystemWindows);
        ViewCompat.requestApplyInsets(view);
    }
}
