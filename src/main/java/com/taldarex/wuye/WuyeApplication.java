package com.taldarex.wuye;

import com.taldarex.login.util.UserInfoUtil;

/**
 * The signed-in user as the older screens read it (WuyeApplication.getInstance().user.id); the app
 * itself is com.taldarex.wuye.V2.app.App.
 */
public class WuyeApplication {
    private static final WuyeApplication INSTANCE = new WuyeApplication();
    public final User user = new User();

    public static WuyeApplication getInstance() {
        return INSTANCE;
    }

    public static class User {
        public String getId() {
            return UserInfoUtil.getInstance().getUserId();
        }
    }
}
