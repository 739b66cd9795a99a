package com.taldarex.base.serviceProvider;

/**
 * 主工程提供的服务
 */
public interface IAppService {

    /**
     * 登录失效时清除登录信息并回到登录页
     */
    void againLogin();
}
