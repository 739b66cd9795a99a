package com.taldarex.wuye.V2.sign.view

import com.taldarex.base.base.BaseView

interface SignInView : BaseView {
    /**
     * @param signInStr 发出请求时的动作: "签到" 或 "签退"
     */
    fun signIn(data: String?, signInStr: String)
}
