/*
 * Base activity for view-binding screens. onCreate sets the status bar and portrait orientation,
 * inflates the subclass binding, wires an optional CustomTitle, and creates the loading dialog and
 * the permission helper. It then injects router fields and calls initPresenter, initView and
 * initData in that order. Presenters report through startLoading and stopLoading, which share the
 * isFirstLoad flag so that only the first load shows the dialog. Touches outside a focused
 * EditText close the keyboard, permission results go to the helper, and onDestroy dismisses the
 * dialog and releases the presenter.
 */
package com.taldarex.base.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.taldarex.base.Interface.TitleListener;
import com.taldarex.base.R;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.permission.RequestPermissionsListener;
import com.taldarex.base.util.StatusBarCompat;
import com.taldarex.base.wiget.CustomTitle;
import com.therouter.TheRouter;

public abstract class BaseViewBindActivity<V extends ViewBinding, P extends BasePresenter<? extends IBaseModel, ? extends IBaseView>> extends FragmentActivity implements BaseView, TitleListener, RequestPermissionsListener {

    private static final String TAG = "";
    /**
     * Assigned in onCreate from getmViewBinding before any subclass hook runs, so the hooks can
     * read it; it is null only before onCreate.
     */
    public V mViewBinding;
    public P mPresenter;
    protected LoadingCustomDialog mloadingDialog;
    /**
     * Gates the loading dialog: startLoading shows the dialog only while this is true, stopLoading
     * clears it, and the resetToFirstLoad methods set it again.
     */
    private boolean isFirstLoad = true;

    protected CustomTitle titleLayout;

    /**
     * Must return a newly inflated binding, because onCreate uses its root as the content view.
     */
    protected abstract V getmViewBinding();

    protected IPermissionRequest mPermissionRequest;

    /**
     * 活动初始化
     *
     * @param savedInstanceState
     */
    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSatusBarColor(false);
        //设置沉浸式
        isFirstLoad = true;
        // Runs before setContentView, so overrides can adjust the window before the layout is
        // attached.
        doBeforeSetcontentView();
        mViewBinding = getmViewBinding();
        setContentView(mViewBinding.getRoot());
        // getTitleLayout runs after setContentView because overrides read views from mViewBinding.
        // A view that is not a CustomTitle is ignored, so titleLayout stays null and no title
        // listener is registered.
        View titleView = getTitleLayout();
        if (titleView instanceof CustomTitle) {
            titleLayout = ((CustomTitle) titleView);
            titleLayout.setTitleListener(this);
        }

        mloadingDialog = new LoadingCustomDialog(this, R.style.taldarex_loading_dialog);
        // Created before initView so subclasses can request permissions there; overriding
        // initPermissionRequest replaces the helper.
        mPermissionRequest = initPermissionRequest();
        // Router injection runs before initPresenter, initView and initData so those hooks can
        // read the injected fields.
        TheRouter.inject(this);
        initPresenter();
        initView(savedInstanceState);
        initData();

    }

    public IPermissionRequest initPermissionRequest() {

        return new PermissionRequestImpl(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If an override of initPermissionRequest returns null, results are handled only by the
        // superclass.
        if (mPermissionRequest != null) {
            mPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPermissionsAllow(String permission) {
        //用户授权
    }

    @Override
    public void onPermissionsRefused(String permission) {
        //拒绝授权弹出默认提示
        Toast.makeText(this, "权限被拒绝", Toast.LENGTH_SHORT).show();
    }

    public void doBeforeSetcontentView() {
        // 设置竖屏显示
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置 软件盘的模式：平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 设置状态栏样式
     *
     * @param type 是否取消状态栏内容颜色类型
     */
    protected void setSatusBarColor(boolean type) {
        StatusBarCompat.setTranslucentStatus(this, type);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard closes at the start of a touch. The event
        // is always passed on to super, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideSoftInput(v.getWindowToken());
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true when the focused view is an EditText and the touch lies outside its window
     * rectangle, with edges counting as outside. Example: an EditText at (100, 200) sized 300 by
     * 50 spans x 100 to 400 and y 200 to 250, so a touch at x 50 or exactly x 100 returns true,
     * while a touch at (150, 220) returns false.
     */
    protected boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    // 获取InputMethodManager，隐藏软键盘
    protected void hideSoftInput(IBinder token) {
        // A null token, as when no view has focus, does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInputWindow() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(),
                    0
            );
        }
    }

    public void setWindowBackgroundAlpha(float bgAlpha) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The alpha applies to the whole window, from 0 (transparent) to 1 (opaque).
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }

    /**
     * Takes a View so it can be bound as an onClick handler.
     */
    public void back(View view) {
        finish();
    }

    public void initData() {

    }

    public void initPresenter() {
        //不用mvp模式则不需要重写该方法
    }

    @Override
    public void startLoading() {
        // After the first stopLoading, later requests show no dialog until resetToFirstLoad is
        // called. For example, a first request shows the dialog, and a refresh afterwards shows
        // only the refresh spinner.
        if (isFirstLoad) {
            if (mloadingDialog != null) {
                if (!mloadingDialog.isShowing()) {
                    mloadingDialog.show();
                }
            }
        }
    }

    @Override
    public void stopLoading() {
        isFirstLoad = false;
        if (null != mloadingDialog) {
            if (mloadingDialog.isShowing()) {
                mloadingDialog.dismiss();
            }
        }

        // If getRefreshView returns a SwipeRefreshLayout, its spinner is stopped as well, so one
        // stopLoading call ends both indicators.
        View view = getRefreshView();
        if (view instanceof SwipeRefreshLayout) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    public void resetToFirstLoad() {
        isFirstLoad = true;
    }

    public void resetToFirstLoad(boolean isFirstLoad) {
        this.isFirstLoad = isFirstLoad;
    }

    protected View getRefreshView() {
        return null;
    }

    public View getTitleLayout() {
        return null;
    }

    @Override
    public void leftOnClick() {
        finish();
    }

    @Override
    public void rightOnClick() {

    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The dialog is dismissed with the window. The presenter gets onDestroy and the field is
        // cleared, so later calls find no presenter.
        if (null != mloadingDialog) {
            if (mloadingDialog.isShowing()) {
                mloadingDialog.dismiss();
            }
        }
        if (null != mPresenter) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
    }
}
