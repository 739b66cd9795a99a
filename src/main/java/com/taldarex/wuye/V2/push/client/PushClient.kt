/*
 * Starts JPush and binds or removes the push alias of the logged-in user. Both alias calls draw a
 * fresh number from the shared sequence counter.
 */
package com.taldarex.wuye.V2.push.client

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.taldarex.login.util.UserInfoUtil

/**
 * 推送客户端(极光推送): 初始化、按用户别名注册、退出登录时注销
 */
object PushClient {

    /**
     * 别名设置的序号, 结果回调(MyJPushReceiver.onAliasOperatorResult)按序号区分请求
     */
    private var sequence = 0

    /**
     * 启动推送; 已登录且有推送信息时重新绑定别名
     */
    @JvmStatic
    fun initPush(context: Context) {
        JPushInterface.init(context)
        val userInfo = UserInfoUtil.getInstance()
        if (userInfo.hasLogin()) {
            // Nothing is registered when the login info, its push info or the alias is null.
            userInfo.loginInfoBean?.pushInfo?.alias?.let { registerPush(context, it) }
        }
    }

    @JvmStatic
    fun registerPush(context: Context, alias: String) {
        // Pre-increment means the first alias call uses 1.
        JPushInterface.setAlias(context, ++sequence, alias)
    }

    @JvmStatic
    fun unregisterPush(context: Context) {
        JPushInterface.deleteAlias(context, ++sequence)
    }
}
