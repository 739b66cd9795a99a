/*
 * Base fragment for layout-resource screens that adds visibility callbacks on top of the load
 * hooks. onViewCreated runs initView, initPresenter and initData, then firstVisible and
 * fragmentVisible if the fragment is not hidden. isFirstLoad makes firstVisible run once, either
 * there or on the first show through onHiddenChanged, while isFirstNetLoad separately gates the
 * loading dialog in startLoading. onHiddenChanged maps hide and show to fragmentInvisible and
 * fragmentVisible, and onDestroyView dismisses the dialog and releases the presenter.
 */
package com.taldarex.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.taldarex.base.dialog.LoadingCustomDialog;

public abstract class HSFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Controls only the loading dialog; stopLoading clears it and the resetToFirstLoad methods set
     * it again.
     */
    protected boolean isFirstNetLoad = true;
    /**
     * Controls firstVisible and onFragmentRestart; onStart and onHiddenChanged read and clear it.
     */
    protected boolean isFirstLoad = true;

    public String getTitle() {
        return "";
    }

    protected LoadingCustomDialog mLoadingDialog;
    /**
     * Set in onAttach and used by onCreateView to build the loading dialog.
     */
    protected Context context;

    protected abstract int getLayoutId();

    protected P mPresenter;

    /**
     * 由{@link #initView(View, Bundle)}调用，用于初始化视图。
     */
    protected void initView() {

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        this.context = activity;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Both flags are reset each time the view is created, so a recreated view gets
        // firstVisible and the first-load dialog again.
        this.isFirstNetLoad = true;
        this.isFirstLoad = true;
        mLoadingDialog = new LoadingCustomDialog(context);
        mLoadingDialog.setTipText("数据加载中...");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        initPresenter();
        initData();
        // A fragment added while hidden gets firstVisible later, from onHiddenChanged.
        if (!isHidden()) {
            firstVisible();
            fragmentVisible();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onFragmentRestart fires only on starts after the first and only while visible. The flag
        // is cleared after the check so the first start is skipped; a hidden fragment keeps it
        // until it is shown.
        if (!isFirstLoad && isVisible()) {
            onFragmentRestart();
        }
        if (!isHidden()) {
            isFirstLoad = false;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            fragmentInvisible();
        } else {
            // firstVisible runs here only while isFirstLoad is still set; onStart clears it only
            // while the fragment is not hidden.
            if (isFirstLoad) {
                firstVisible();
                isFirstLoad = false;
            }
            fragmentVisible();
        }
    }

    protected void firstVisible() {

    }

    /**
     * Called from onStart when the fragment is started again while visible.
     */
    protected void onFragmentRestart() {

    }

    protected void fragmentVisible() {

    }

    protected void fragmentInvisible() {

    }

    /**
     * 在{@link #onViewCreated(View, Bundle)}中调用，用于初始化视图。
     *
     * @param view
     * @param savedInstanceState
     */
    protected void initView(View view, Bundle savedInstanceState) {
        // Subclasses can override either this form, which receives the root view, or the
        // no-argument initView it calls.
        initView();
    }

    /**
     * 绑定mvp和获取presenter对象
     */
    protected void initPresenter() {

    }

    protected void initData() {

    }

    public void startLoading() {
        if (isFirstNetLoad) {
            if (mLoadingDialog != null) {
                if (!mLoadingDialog.isShowing()) {
                    mLoadingDialog.show();
                }
            }
        }
    }

    public void stopLoading() {
        isFirstNetLoad = false;
        if (null != mLoadingDialog) {
            // dismiss is called whether or not the dialog is showing.
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void resetToFirstLoad() {
        isFirstNetLoad = true;
    }

    public void resetToFirstLoad(boolean isFirstLoad) {
        // Despite the parameter name, this sets isFirstNetLoad (the dialog flag), not isFirstLoad.
        this.isFirstNetLoad = isFirstLoad;
    }

    public static void setFitsSystemWindows(View view, boolean enable) {
        // requestApplyInsets dispatches the window insets again so the new fitsSystemWindows value
        // takes effect.
        view.setFitsSystemWindows(enable);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mLoadingDialog) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
        if (null != mPresenter) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }

}
