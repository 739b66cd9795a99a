/*
 * Static shortcuts for the three service interfaces; each getter passes its interface class to
 * TheRouter.get and returns that result unchanged.
 */
package com.taldarex.base.serviceProvider;

import com.therouter.TheRouter;

/**
 * 通过 TheRouter 获取各模块注册的服务 (注册类见包 a 中的 ServiceProvider__TheRouter__*)
 */
public class ServiceProvider {

    public static IAppService getAppService() {
        return TheRouter.get(IAppService.class);
    }

    public static IUserService getUserService() {
        return TheRouter.get(IUserService.class);
    }

    public static ISelectService getSelectService() {
        return TheRouter.get(ISelectService.class);
    }
}
