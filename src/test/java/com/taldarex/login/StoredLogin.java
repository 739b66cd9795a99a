/*
 * Parses the login response kept in a JSON file, saves its data through UserInfoDBHelper, then
 * clears UserInfoUtil's cached login so its next read starts from the saved record. Tests call
 * store() before anything that reads the current user.
 */
package com.taldarex.login;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.base.HttpResult;
import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.util.UserInfoDBHelper;
import com.taldarex.login.util.UserInfoUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;

/** A logged-in user for tests: the backend stand-in's login record, stored as a login stores it. */
public final class StoredLogin {
    private StoredLogin() {
    }

    public static void store() throws Exception {
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        HttpResult<LoginInfoBean> login = new Gson().fromJson(new FileReader("stubs/backend/data/userauth/login.json"),
                new TypeToken<HttpResult<LoginInfoBean>>() { }.getType());
        // A false return from saveUserInfo stops the setup here, rather than letting later
        // assertions fail on a missing user.
        if (!UserInfoDBHelper.saveUserInfo(login.getData())) throw new IllegalStateException("login not stored");
        UserInfoUtil.getInstance().setLoginInfoBean(null);
    }
}
