package com.taldarex.wuye.MaintainWork;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.base.HttpResult;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;

/**
 * The backend stand-in's login record as the current user, kept in memory only: storing it (StoredLogin) opens a
 * LitePal transaction that can deadlock with the application's start-up thread reading the same database.
 */
public final class MemoryLogin {
    private MemoryLogin() {
    }

    public static void login() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        HttpResult<LoginInfoBean> login = new Gson().fromJson(new FileReader("stubs/backend/data/userauth/login.json"),
                new TypeToken<HttpResult<LoginInfoBean>>() { }.getType());
        UserInfoUtil.getInstance().setLoginInfoBean(login.getData());
    }
}
