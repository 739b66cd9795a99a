package com.taldarex.wuye.V2;

import com.google.gson.Gson;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;

/** A logged-in user for the register screens' requests (user id and tenant go with each). */
public final class P11User {
    private P11User() {
    }

    public static void login() {
        UserInfoUtil.getInstance().setLoginInfoBean(new Gson().fromJson(
                "{\"token\":{\"token\":\"tk-p11\",\"principal\":\"u-01\"},\"currentTenantUser\":{\"tenantId\":\"t-01\",\"userId\":\"u-01\",\"name\":\"测试员\"}}",
                LoginInfoBean.class));
    }
}
