/*
 * Extends BaseView with a callback that receives the LoginInfoBean from a login.
 */
package com.taldarex.login.view

import com.taldarex.base.base.BaseView
import com.taldarex.login.bean.LoginInfoBean

interface LoginView : BaseView {
    fun loginResult(data: LoginInfoBean)
}
