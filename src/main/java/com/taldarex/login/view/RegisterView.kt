package com.taldarex.login.view

import com.taldarex.base.base.BaseView

interface RegisterView : BaseView {
    /**
     * Receives the string returned after the account is registered.
     */
    fun registerResult(response: String)
}
