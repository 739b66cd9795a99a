/*
 * Receives the outcome of a sign-in decision request.
 */
package com.taldarex.wuye.V3.qrcodeLogin.view

import com.taldarex.base.base.BaseView

interface QRCodeLoginView : BaseView {
    fun confirmLoginResult(confirm: Boolean)
}
