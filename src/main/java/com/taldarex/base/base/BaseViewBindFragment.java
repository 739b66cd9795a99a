/*
 * Base fragment that inflates a subclass view binding in onCreateView. In onViewCreated it creates
 * the loading dialog and calls initView, initPresenter and initData in that order. startLoading
 * and stopLoading share isFirstLoad, so only the first request shows the dialog until
 * resetToFirstLoad sets the flag again. onDestroyView destroys the presenter and clears
 * isViewCreated.
 */
package com.taldarex.base.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.taldarex.base.dialog.LoadingCustomDialog;

public abstract class BaseViewBindFragment<V extends ViewBinding, P extends BasePresenter<? extends IBaseModel, ? extends IBaseView>> extends Fragment implements BaseView {

    protected V mViewBinding;
    /**
     * Set in onAttach and used to build the loading dialog, so onViewCreated depends on onAttach
     * having run.
     */
    protected Context mContext;
    protected LoadingCustomDialog mLoadingDialog;
    protected boolean isFirstLoad = true;
    protected boolean isViewCreated = false;
    public P mPresenter;

    /**
     * 在{@link #onViewCreated(View, Bundle)}中调用，用于初始化视图。
     *
     * @param savedInstanceState
     */
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * 绑定mvp和获取presenter对象
     */
    protected void initPresenter() {

    }

    protected void initData() {

    }

    public String getTitle() {
        return "";
    }

    protected abstract V getViewBinding(LayoutInflater inflater, ViewGroup container);

    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = getViewBinding(inflater, container);
        return mViewBinding.getRoot();
    }


    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.isFirstLoad = true;
        // A new dialog is built each time the view is created, since the view can be created again
        // after onDestroyView.
        mLoadingDialog = new LoadingCustomDialog(mContext);
        mLoadingDialog.setTipText("数据加载中...");
        initView(savedInstanceState);
        // isViewCreated becomes true only after initView, so code that checks it sees initialized
        // views. Here initPresenter runs after initView, not before it as in the activity base.
        isViewCreated = true;
        initPresenter();
        initData();
    }

    public void onDestroyView() {
        super.onDestroyView();

        if (null != mPresenter) {
            // The presenter is released together with the view, so initPresenter runs again if the
            // view is recreated.
            mPresenter.onDestroy();
            mPresenter = null;
        }
        isViewCreated = false;
    }

    public void resetToFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    @Override
    public void showMessage(String msg) {
        // Null or empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void startLoading() {
        if (isFirstLoad) {
            if (mLoadingDialog != null && !mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        }
    }

    public void stopLoading() {
        isFirstLoad = false;
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public static void setFitsSystemWindows(View view, boolean enable) {
        view.setFitsSystemWindows(enable);
        ViewCompat.requestApplyInsets(view);
    }
}
