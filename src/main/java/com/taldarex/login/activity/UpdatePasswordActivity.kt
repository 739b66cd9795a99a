/*
 * Lets the user change the password by entering the old one and the new one twice. The confirm
 * button validates the trimmed inputs and sends them through LoginPresenter. The presenter reports
 * success back through updatePasswordResult, which forces a new login.
 */
package com.taldarex.login.activity

import android.os.Bundle
import android.view.View
import com.taldarex.base.base.BaseViewBindActivity
import com.taldarex.base.serviceProvider.ServiceProvider
import com.taldarex.base.util.CommonToast
import com.taldarex.login.databinding.ActivityUpdatePasswordBinding
import com.taldarex.login.model.LoginModel
import com.taldarex.login.presenter.LoginPresenter
import com.taldarex.login.util.UserInfoUtil
import com.taldarex.login.view.UpdatePasswordView

class UpdatePasswordActivity : BaseViewBindActivity<ActivityUpdatePasswordBinding, LoginPresenter>(),
    UpdatePasswordView {
    override fun getmViewBinding(): ActivityUpdatePasswordBinding {
        return ActivityUpdatePasswordBinding.inflate(layoutInflater)
    }

    override fun getTitleLayout(): View {
        return mViewBinding.mTitleLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBinding.confirmBtn.setOnClickListener { updatePasswordByOldPassword() }
    }

    override fun initPresenter() {
        mPresenter = LoginPresenter()
        mPresenter.initPresenter(LoginModel(), this)
    }

    /**
     * Checks run in order and stop at the first failure with a toast: old, new and confirm must be
     * non-blank, new must equal confirm, and it must be at least 6 characters after trimming, so
     * "abc12" is refused and " abc123 " is accepted as "abc123".
     */
    private fun updatePasswordByOldPassword(){
        val oldPassword = mViewBinding.passwordOldTv.text.toString().trim()
        val newPassword = mViewBinding.passwordNewTv.text.toString().trim()
        val confirmPassword = mViewBinding.passwordConfirmTv.text.toString().trim()
        if (oldPassword.isBlank()){
            CommonToast.getInstance("请输入原密码").show()
            return
        }
        if (newPassword.isBlank()){
            CommonToast.getInstance("请输入新密码").show()
            return
        }
        if (confirmPassword.isBlank()){
            CommonToast.getInstance("请确认新密码").show()
            return
        }
        if (newPassword!=confirmPassword){
            CommonToast.getInstance("两次输入密码不一致").show()
            return
        }
        if (confirmPassword.length<6){
            CommonToast.getInstance("密码至少输入6位字符").show()
            return
        }
        // The account id comes from the stored login info; the confirmed password, already proven
        // equal to the new one, is sent as "password".
        val accountId = UserInfoUtil.getInstance().loginInfoBean.account.accountId
        val params = mutableMapOf<String, String>().apply {
            put("accountId",accountId)
            put("oldPassword",oldPassword)
            put("password",confirmPassword)
        }

        resetToFirstLoad()
        mPresenter.updatePasswordByOldPassword(params)
    }



    /**
     * The returned data is not used; every success call shows the notice and starts the re-login
     * flow.
     */
    override fun updatePasswordResult(data: String?) {
        CommonToast.getInstance("密码已修改,请重新登录").show()
        ServiceProvider.getAppService().againLogin()
    }
}
