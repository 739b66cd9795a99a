/*
 * Extends BaseView with a callback that receives the String result of sending an auth code.
 */
package com.taldarex.login.view

import com.taldarex.base.base.BaseView

interface SendAuthCodeView : BaseView {
    fun sendAuthCodeResult(data: String)
}
