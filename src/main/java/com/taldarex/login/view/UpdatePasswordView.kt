package com.taldarex.login.view

import com.taldarex.base.base.BaseView

interface UpdatePasswordView : BaseView {
    /**
     * Receives the string returned after the password is changed or reset.
     */
    fun updatePasswordResult(data: String?)
}
