package com.taldarex.wuye.serviceProvider;

import com.taldarex.base.serviceProvider.IAppService;
import com.taldarex.wuye.Base.LogoutUtil;

/**
 * The app's services for the base module (found through TheRouter): an expired login asks the
 * user to sign in again.
 */
public class AppService implements IAppService {

    @Override
    public void againLogin() {
        LogoutUtil.newInstance().againLogin();
    }
}
