/*
 * Provides a common base for screens that binds views, wires an optional title bar, owns a loading
 * dialog and a permission helper, and hides the soft keyboard when the user taps outside a focused
 * EditText. onCreate runs a fixed sequence: status bar and window setup, layout inflation, view
 * binding, title and dialog creation, permission helper creation, then the subclass hooks
 * initView, initPresenter and initData. isFirstLoad links startLoading to stopLoading so the
 * dialog appears only until the first load finishes, unless a subclass resets it. Permission
 * results are forwarded to the helper, which reports back through onPermissionsAllow and
 * onPermissionsRefused.
 */
package com.taldarex.wuye.Base;

import android.app.Activity;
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

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.taldarex.base.Interface.TitleListener;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.base.permission.RequestPermissionsListener;
import com.taldarex.base.util.StatusBarCompat;
import com.taldarex.base.wiget.CustomTitle;
import com.taldarex.wuye.R;
import com.taldarex.wuye.widget.CommonToast;

public abstract class BaseActivity<P extends BasePresenter> extends
		FragmentActivity implements BaseView, TitleListener,
		RequestPermissionsListener {
	private static final String TAG = "";
	protected CustomTitle titleLayout;

	/**
	 * Subclasses assign this; onDestroy calls its onDestroy and sets it to null.
	 */
	public P mPresenter;
	public BaseActivity instance = null;

	protected LoadingCustomDialog mloadingDialog;
	/**
	 * Gates startLoading: true until the first stopLoading, after which no dialog shows until
	 * resetToFirstLoad sets it again.
	 */
	private boolean isFirstLoad = true;

	protected IPermissionRequest mPermissionRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSatusBarColor(false);
		isFirstLoad = true;

		// Runs before setContentView so orientation and soft input mode are in place before the
		// layout is inflated; an override that skips super drops both settings.
		doBeforeSetcontentView();
		setContentView(getLayoutId());
		instance = this;

		// Binding must follow setContentView, otherwise the annotated views cannot be found.
		ButterKnife.bind(this);

		// The title bar is optional: a layout without this id leaves titleLayout null and no title
		// callbacks are wired.
		titleLayout = (CustomTitle) findViewById(R.id.mTitle_layout);
		if (null != titleLayout) {
			titleLayout.setTitleListener(this);
		}

		mloadingDialog = new LoadingCustomDialog(this,
				R.style.taldarex_loading_dialog);

		// Created before the subclass hooks run, so initView, initPresenter and initData can
		// already request permissions.
		mPermissionRequest = initPermissionRequest();

		initView();// 初始化控件
		initPresenter();// Presenter 初始化后才可以调用Presenter方法
		initData();// 数据
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An initPermissionRequest override that returns null turns off forwarding here.
		if (null != mPermissionRequest) {
			mPermissionRequest.onRequestPermissionsResult(requestCode, permissions,
					grantResults);
		}
	}

	@Override
	public void onPermissionsAllow(String permissionName) {

	}

	@Override
	public void onPermissionsRefused(String permissionName) {
		CommonToast.getInstance("权限被拒绝").show();
	}


	public abstract int getLayoutId();

	public abstract void initView();

	/**
	 * 初始化Presenter
	 */
	public void initPresenter() {

	}

	public void initData() {

	}

	@Override
	public void rightOnClick() {

	}

	public void doBeforeSetcontentView() {
		// Locks portrait and uses ADJUST_PAN, so the window pans instead of resizing when the
		// keyboard opens.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	public IPermissionRequest initPermissionRequest() {
		return new PermissionRequestImpl(this);
	}

	protected void setSatusBarColor(boolean showOrHide) {
		StatusBarCompat.setTranslucentStatus(this, showOrHide);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Only the first touch of a gesture is checked; the event is still passed to super so the
		// touched view handles it as usual.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			View v = getCurrentFocus();
			if (isShouldHideInput(v, event)) {
				hideSoftInput(v.getWindowToken());
			}
		}
		return super.dispatchTouchEvent(event);
	}

	/**
	 * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
	 *
	 * @param v
	 *            要聚焦的控件
	 * @param event
	 *            点击事件
	 * @return true 代表点击了其他控件需要隐藏键盘
	 */
	private boolean isShouldHideInput(View v, MotionEvent event) {
		// Example: an EditText at (100, 200) sized 300x80 spans x 100 to 400 and y 200 to 280; a
		// tap at (150, 250) keeps the keyboard, a tap at (50, 250) hides it. The comparisons are
		// strict, so a tap exactly on an edge counts as outside.
		if (v != null && (v instanceof EditText)) {
			int[] leftTop = { 0, 0 };
			// 获取输入框当前的location位置
			v.getLocationInWindow(leftTop);
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// 点击的是输入框，保留点击EditText的事件
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * 隐藏键盘
	 *
	 * @param token
	 */
	private void hideSoftInput(IBinder token) {
		// The token is null when the view is not attached to a window; then nothing is hidden.
		if (token != null) {
			InputMethodManager mInputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mInputMgr.hideSoftInputFromWindow(token, 0);
		}
	}

	public void hideSoftInputWindow() {
		// Returns quietly when no view has focus, since there is no window token to hide from.
		if (getCurrentFocus() == null) return;
		InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
	}

	/**
	 * 设置屏幕背景透明度
	 *
	 * @param bgAlpha
	 */
	public void setWindowBackgroundAlpha(float bgAlpha) {
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// Sets the opacity of the whole activity window, from 0 (transparent) to 1 (opaque).
		lp.alpha = bgAlpha;
		window.setAttributes(lp);
	}

	/**
	 * Takes a View so it matches the signature that an XML onClick attribute needs.
	 */
	public void back(View view) {
		finish();
	}

	@Override
	public void startLoading() {
		// Shows the dialog only on the first load and never twice at once.
		if (isFirstLoad && null != mloadingDialog
				&& !mloadingDialog.isShowing()) {
			mloadingDialog.show();
		}
	}

	@Override
	public void stopLoading() {
		// Cleared even when the dialog is not showing, so later startLoading calls stay silent.
		isFirstLoad = false;
		if (null != mloadingDialog && mloadingDialog.isShowing()) {
			mloadingDialog.dismiss();
		}
	}

	public void resetToFirstLoad() {
		isFirstLoad = true;
	}

	public void resetToFirstLoad(boolean isFirstLoad) {
		this.isFirstLoad = isFirstLoad;
	}

	@Override
	public void leftOnClick() {
		finish();
	}

	@Override
	public void showMessage(String msg) {
		CommonToast.getInstance(msg).show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dismissed here so a dialog still open when the activity ends is not left attached to a
		// finished window.
		if (null != mloadingDialog && mloadingDialog.isShowing()) {
			mloadingDialog.dismiss();
		}

		if (null != mPresenter) {
			mPresenter.onDestroy();
			mPresenter = null;
		}

	}
}
