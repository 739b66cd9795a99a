/*
 * Provides a base fragment for pages switched with hide and show, adding visibility callbacks on
 * top of view binding, presenter setup and a first-load loading dialog. onCreateView resets both
 * flags and builds the dialog; onViewCreated runs initView, initPresenter and initData, then fires
 * firstVisible and fragmentVisible at once if the fragment is not hidden. onStart and
 * onHiddenChanged use isFirstLoad so that firstVisible runs once per view. isFirstNetLoad
 * separately limits the loading dialog to the first request.
 */
package com.taldarex.wuye.Base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.wuye.widget.CommonToast;

public abstract class HSFragment<P extends BasePresenter> extends Fragment
        implements BaseView {
    public HSFragment() {
    }

    /**
     * isFirstNetLoad gates the loading dialog; isFirstLoad tracks whether firstVisible has run for
     * the current view.
     */
    protected boolean isFirstNetLoad = true;
    protected boolean isFirstLoad = true;

    protected P mPresenter;
    protected LoadingCustomDialog mLoadingDialog;

    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Both flags are reset with each new view, so a recreated view repeats its first-visible
        // and first-load behaviour.
        isFirstNetLoad = true;
        isFirstLoad = true;

        mLoadingDialog = new LoadingCustomDialog(context);
        mLoadingDialog.setTipText("数据加载中...");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initView();// 初始化控件
        initPresenter();// Presenter 初始化后才可以调用Presenter方法
        initData();// 数据

        // firstVisible runs here without clearing isFirstLoad; onStart clears it. Trace: a shown
        // fragment gets firstVisible here, then onStart sees isFirstLoad true, skips
        // onFragmentRestart and sets it false.
        if (!isHidden()) {
            this.firstVisible();
            this.fragmentVisible();
        }
    }

    public String getTitle() {
        return "";
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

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
    public void startLoading() {
        if (isFirstNetLoad && null != mLoadingDialog
                && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }

    }

    @Override
    public void stopLoading() {
        isFirstNetLoad = false;
        // Dismisses without checking isShowing, unlike onDestroyView.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        CommonToast.getInstance(msg).show();
    }

    public void resetToFirstLoad() {
        isFirstNetLoad = true;
    }

    public void resetToFirstLoad(boolean isFirstLoad) {
        this.isFirstNetLoad = isFirstLoad;
    }

    public static void setFitsSystemWindows(@NonNull View view,
                                            boolean fitSystemWindows) {
        view.setFitsSystemWindows(fitSystemWindows);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After the first onStart while shown, isFirstLoad is false. Later starts while visible
        // call onFragmentRestart. A fragment still hidden keeps isFirstLoad, so onHiddenChanged
        // calls firstVisible when it is first shown.
        if (!isFirstLoad && isVisible()) {

            onFragmentRestart();
        }
        if (!isHidden()) {
            isFirstLoad = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if (null != mPresenter) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            this.fragmentInvisible();
        } else {
            // Covers a fragment that was hidden when its view was created: the first time it is
            // shown is its first visible moment.
            if (isFirstLoad) {
                this.firstVisible();
                isFirstLoad = false;
            }
            this.fragmentVisible();
        }
    }

    /**
     * Empty hooks for subclasses; firstVisible runs once per view, while fragmentVisible and
     * fragmentInvisible run on every show and hide.
     */
    protected void firstVisible() { }

    protected void fragmentVisible() { }

    protected void fragmentInvisible() { }

    protected void onFragmentRestart() { }
}
