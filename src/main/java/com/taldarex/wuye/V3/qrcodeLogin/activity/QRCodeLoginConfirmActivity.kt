/*
 * Confirms or cancels a web sign-in for the scanned loginId. Both buttons send the same request
 * with a flag, and the page closes with a toast only when confirmLoginResult arrives.
 */
package com.taldarex.wuye.V3.qrcodeLogin.activity

import com.taldarex.wuye.Base.BaseActivity
import com.taldarex.wuye.R
import com.taldarex.wuye.V3.qrcodeLogin.model.QRCodeLoginModel
import com.taldarex.wuye.V3.qrcodeLogin.presenter.QRCodeLoginPresenter
import com.taldarex.wuye.V3.qrcodeLogin.view.QRCodeLoginView
import com.taldarex.wuye.widget.CommonToast

/**
 * 扫码登录网页端的确认页: extra "loginId" 为扫到的登录二维码内容
 */
class QRCodeLoginConfirmActivity : BaseActivity<QRCodeLoginPresenter>(), QRCodeLoginView {

    /**
     * Lazy, so the intent is read on first use; a missing extra sends "".
     */
    private val loginId by lazy { intent.getStringExtra("loginId") ?: "" }

    override fun getLayoutId(): Int = R.layout.activity_qrcode_login_confirm

    override fun initView() {
        titleLayout?.setContentTitle("登录确认")
        findViewById<android.view.View>(R.id.btn_confirm_login).setOnClickListener { request(true) }
        findViewById<android.view.View>(R.id.btn_cancel_login).setOnClickListener { request(false) }
    }

    override fun initPresenter() {
        mPresenter = QRCodeLoginPresenter()
        mPresenter.initPresenter(QRCodeLoginModel(), this)
    }

    private fun request(confirm: Boolean) {
        resetToFirstLoad()
        mPresenter.confirmLogin(loginId, confirm)
    }

    override fun confirmLoginResult(confirm: Boolean) {
        // The toast text follows the flag that was sent, not the server's reply.
        CommonToast.getInstance(if (confirm) "网页端登录成功" else "已取消登录").show()
        finish()
    }
}
