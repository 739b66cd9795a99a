/*
 * Answers other modules' user queries by asking the UserInfoUtil singleton on every call, with
 * nothing cached in this class.
 */
package com.taldarex.login.serviceProvider

import com.taldarex.base.serviceProvider.IUserService
import com.taldarex.login.util.UserInfoUtil

/**
 * 登录用户信息服务, 由 TheRouter 提供给其他模块(读取已保存的登录信息)
 */
class UserService : IUserService {

    override fun getUserId(): String = UserInfoUtil.getInstance().userId

    override fun getTenantId(): String = UserInfoUtil.getInstance().tenantId

    override fun getUserName(): String = UserInfoUtil.getInstance().name
}
