package com.taldarex.process;

import com.taldarex.base.serviceProvider.IUserService;
import com.therouter.TheRouter;
import com.therouter.inject.Interceptor;

/** A signed-in user for the process screens, served through TheRouter as the login module serves its UserService. */
final class TestUser implements IUserService, Interceptor {
    private static boolean added;

    static synchronized void signIn() {
        if (!added) {
            TheRouter.getRouterInject().addInterceptor(new TestUser());
            added = true;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T interception(Class<T> clazz, Object... params) {
        return IUserService.class.equals(clazz) ? (T) this : null;
    }

    @Override public String getUserId() { return "u1"; }
    @Override public String getTenantId() { return "t1"; }
    @Override public String getUserName() { return "张工"; }
}
