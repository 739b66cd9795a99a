/*
 * Runs the settings screen. initView wires click handling for its rows, fills in the server
 * address and version, and shows or hides rows by package name, agreement setting and upgrade
 * setting. onClick routes each row to another screen, a dialog or a presenter call. The
 * AccountPresenter created in initPresenter performs logout, cache clearing and account
 * cancellation. It reports back through the AccountCancelView callbacks accountCancel and
 * clearCache. Clearing data and cancelling the account both ask for confirmation first.
 * onActivityResult forwards every result to UpgradeAppManager.
 */
package com.taldarex.wuye.Activity.Setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.taldarex.base.config.ApiConfig;
import com.taldarex.login.activity.UpdatePasswordActivity;
import com.taldarex.login.util.ProtocolContentUtil;
import com.taldarex.upgrade.UpgradeAppManager;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Base.LogoutUtil;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.model.LearnInfoModel;
import com.taldarex.wuye.V2.learn.presenter.AccountPresenter;
import com.taldarex.wuye.V2.learn.view.AccountCancelView;
import com.taldarex.wuye.V2.webView.activity.FileWebViewActivity;
import com.taldarex.wuye.config.UpgradeConfig;
import com.taldarex.wuye.system.DataSynchronizationActivity;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

public class SettingActivity extends BaseActivity<AccountPresenter> implements View.OnClickListener, AccountCancelView {
	private TextView mServerTextView, mTextVersionView;
	@Override
	public int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	public void initView(){

		View btnPrivacyAgreement = findViewById(R.id.btn_privacy_agreement);
		View upgradeLp = findViewById(R.id.upgrade_lp);
		View myBusiness =  findViewById(R.id.my_business_layout);
		View about = findViewById(R.id.setting_about_lp);
		View cancel = findViewById(R.id.btn_cancel);
		cancel.setOnClickListener(this);
		findViewById(R.id.update_phone_lp).setOnClickListener(this);
		findViewById(R.id.setting_password_lp).setOnClickListener(this);
		findViewById(R.id.setting_data_lp).setOnClickListener(this);
		findViewById(R.id.setting_help_lp).setOnClickListener(this);
		findViewById(R.id.setting_suggest_lp).setOnClickListener(this);
		findViewById(R.id.setting_about_lp).setOnClickListener(this);
		findViewById(R.id.setting_logout_text).setOnClickListener(this);
		findViewById(R.id.setting_clear_data_lp).setOnClickListener(this);
		TextView record = findViewById(R.id.record_number);
		record.setOnClickListener(this);
		findViewById(R.id.taldarex_back).setOnClickListener(this);
		myBusiness.setOnClickListener(this);
		about.setOnClickListener(this);
		mServerTextView =  findViewById(R.id.setting_server_text);
		mTextVersionView =  findViewById(R.id.setting_server_version);
		TextView userId = findViewById(R.id.userId_tv);
		// The server line shows the base URL returned by ApiConfig.
		String serverAddress = ApiConfig.getBaseUrl(1);

		String versionName = getVersionName();
		mServerTextView.setText(serverAddress);
		// The version line joins the setting_version label with getVersionName's result, for
		// example "Version" plus "1.9.2".
		mTextVersionView.setText(getString(R.string.setting_version) + versionName);
		String recordNumber = getString(R.string.record_number);
		// An empty record_number string hides the record row entirely, so builds without a filing
		// number show nothing there.
		if(!TextUtils.isEmpty(recordNumber)){
			record.setText("ICP备案号:"+recordNumber);
			record.setVisibility(View.VISIBLE);
		}else{
			record.setVisibility(View.GONE);
		}
		String packageName = getPackageName();
		// The package name picks the layout. For the first name, both server and version become
		// INVISIBLE but keep their space. For the second, the server is hidden, the version is
		// shown, and the business and about rows are removed with GONE. Every other package shows
		// both lines.
		if(packageName.equals("com.chengchuang.saas")){
            mServerTextView.setVisibility(View.INVISIBLE);
			mTextVersionView.setVisibility(View.INVISIBLE);
        }else if (packageName.equals("com.czt.saas")){
			mServerTextView.setVisibility(View.INVISIBLE);
			mTextVersionView.setVisibility(View.VISIBLE);
			myBusiness.setVisibility(View.GONE);
			about.setVisibility(View.GONE);
		} else{
			mServerTextView.setVisibility(View.VISIBLE);
			mTextVersionView.setVisibility(View.VISIBLE);
		}



		// The privacy row gets its click listener only when it is shown, so a hidden row has no
		// handler.
		if(ProtocolContentUtil.isShowAgreement()){
			btnPrivacyAgreement.setVisibility(View.VISIBLE);
			btnPrivacyAgreement.setOnClickListener(this);
		}else {
			btnPrivacyAgreement.setVisibility(View.GONE);
		}

		// The upgrade row gets its listener only when upgrade checks are enabled.
		if (UpgradeConfig.isUpgradeCheckEnable()) {
			upgradeLp.setVisibility(View.VISIBLE);
			upgradeLp.setOnClickListener(this);

		} else {
			upgradeLp.setVisibility(View.GONE);
		}
		// The user ID text is hidden in every case.
		userId.setVisibility(View.GONE);
	}

	/**
	 * Reads versionName of this app's own package. If NameNotFoundException is thrown, it falls
	 * back to the setting_version_name string resource.
	 */
	private String getVersionName(){
		try {
			String pkName = this.getPackageName();
			return this.getPackageManager().
					getPackageInfo(pkName,0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return getResources().getString(R.string.setting_version_name);
	}
	
	@Override
	public void initPresenter() {
		mPresenter = new AccountPresenter();
		mPresenter.initPresenter(new LearnInfoModel(),this);
	}

	@Override
	public void onClick(View v) {

		// Dispatches by view ID through one if-else chain. A view that never received this
		// listener never reaches here.
		int id = v.getId();
		if (id == R.id.setting_password_lp) {
			Intent intent = new Intent(this, UpdatePasswordActivity.class);
			startActivity(intent);
		}else if(id == R.id.my_business_layout){
			startActivity(new Intent(this, MyBusinessActivity.class));
		} else if (id == R.id.update_phone_lp) {
			Intent addressIntent = new Intent(this, UpdatePhoneActivity.class);
			startActivity(addressIntent);
		} else if (id == R.id.setting_data_lp) {
			startActivity(new Intent(this, DataSynchronizationActivity.class));
		} else if (id == R.id.setting_clear_data_lp) {
			showClearDataAlertDialog();
		} else if (id == R.id.setting_help_lp) {
			Intent helpIntent = new Intent(this, HelpActivity.class);
			startActivity(helpIntent);
		} else if (id == R.id.setting_suggest_lp) {
			Intent suggestIntent = new Intent(this, SuggestActivity.class);
			startActivity(suggestIntent);
		} else if (id == R.id.upgrade_lp) {
			// Starts an update check; any install step comes back through onActivityResult.
			UpgradeAppManager.checkVersionUpdate(this);
		} else if (id == R.id.btn_privacy_agreement) {
			new ProtocolContentUtil(this).gotoPrivacy();
		} else if (id == R.id.btn_cancel) {
			showAccountCancelDialog();
		} else if (id == R.id.setting_about_lp) {
			Intent aboutIntent = new Intent(this, AboutActivity.class);
			startActivity(aboutIntent);
		} else if (id == R.id.setting_logout_text) {
			// The local exit runs once the presenter's logout has its answer, so the request still
			// carries the login's token.
			mPresenter.logout(() -> LogoutUtil.newInstance().exit(this)); // 退出登录
		} else if (id == R.id.record_number) {
			// Opens the public filing registry page in FileWebViewActivity, passing its address in
			// the url extra.
			recordNumberPage();
		} else if (id == R.id.taldarex_back) {
			finish();
		}
	}

	private void recordNumberPage(){
		Intent intentNowGo = new Intent(this, FileWebViewActivity.class);
		intentNowGo.putExtra("url", "https://beian.miit.gov.cn/#/home");
		startActivity(intentNowGo);
	}

	private void showClearDataAlertDialog() {
		TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, "是否清除数据?", new TwoButtonDialog.DialogClickListener() {
			@Override
			public void sureBtnClick() {
				// resetToFirstLoad runs before the presenter request, whatever the request's
				// outcome. The outcome arrives in clearCache.
				resetToFirstLoad();
				mPresenter.clearCache();
			}

			@Override
			public void negativeClick() {

			}
		});
		twoButtonDialog.showDialog();
	}

	private void showAccountCancelDialog(){
		TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, "是否注销账号?",  new TwoButtonDialog.DialogClickListener() {
			@Override
			public void sureBtnClick() {
				// As with clearing data, the reset happens first, then the cancellation request.
				// Success is reported through accountCancel.
				resetToFirstLoad();
				mPresenter.accountCancel();
			}

			@Override
			public void negativeClick() {

			}
		});
		twoButtonDialog.showDialog();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result with its request and result codes, without filtering by
		// requestCode.
		UpgradeAppManager.installNow(this, requestCode, resultCode);
	}

	@Override
	public void accountCancel(String response) {
		// Shows a success toast, then performs the same local exit as logout, without sending the
		// presenter's logout request.
		CommonToast.getInstance("注销账号成功!").show();
		LogoutUtil.newInstance().exit(this); // 退出登录
	}

	@Override
	public void clearCache(String response) {
		// Shows the presenter's response text unchanged.
		CommonToast.getInstance(response).show();
	}
}
