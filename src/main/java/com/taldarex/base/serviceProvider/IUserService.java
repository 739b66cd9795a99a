/*
 * Read-only accessors for the signed-in user's id, tenant and name.
 */
package com.taldarex.base.serviceProvider;

/**
 * 登录模块提供的当前用户信息
 */
public interface IUserService {

    String getUserId();

    String getTenantId();

    String getUserName();
}
