/*
 * Holds the logged-in user's data as one shared instance, caching a LoginInfoBean that is loaded
 * lazily through UserInfoDBHelper on first access. Each getter calls initLoginInfoBean before
 * reading the cache, and the reset methods write both the cache and the database. logout clears
 * the cache and then the tables, so the next access reloads.
 */
package com.taldarex.login.util;

import android.text.TextUtils;

import com.taldarex.login.bean.LoginInfoBean;
import com.taldarex.login.bean.ModulesBean;
import com.taldarex.login.bean.TokenBean;

import java.util.List;

import org.litepal.LitePal;

public class UserInfoUtil {

    /**
     * Volatile so that the double-checked load in initLoginInfoBean publishes a fully built bean
     * to other threads.
     */
    private volatile LoginInfoBean loginInfoBean;

    public void setLoginInfoBean(LoginInfoBean loginInfoBean) {
        this.loginInfoBean = loginInfoBean;
    }

    public LoginInfoBean getLoginInfoBean() {
        initLoginInfoBean();
        return loginInfoBean;
    }

    /**
     * The second null check under the lock stops two threads that both saw null from reading the
     * database twice.
     */
    private void initLoginInfoBean() {
        if (loginInfoBean == null) {
            synchronized (this) {
                if (loginInfoBean == null) {
                    loginInfoBean = UserInfoDBHelper.readUserInfo();
                }
            }
        }
    }

    public String getNickName() {
        initLoginInfoBean();
        return loginInfoBean.getAccount().getNickname();
    }

    public String getPhone() {
        initLoginInfoBean();
        // These tenant getters need getCurrentTenantUser to be non-null; when loaded from the
        // database, it is set only if a stored tenant is checked.
        return loginInfoBean.getCurrentTenantUser().getPhone();
    }


    public String getName() {
        initLoginInfoBean();
        return loginInfoBean.getCurrentTenantUser().getName();
    }

    public String getProfilePhoto() {
        initLoginInfoBean();
        return loginInfoBean.getCurrentTenantUser().getProfilePhoto();
    }

    public String getUserId() {
        initLoginInfoBean();
        return loginInfoBean.getCurrentTenantUser().getUserId();
    }

    public String getCycleTime() {
        initLoginInfoBean();
        String cycleTime = loginInfoBean.getCycleTime();
        if (!TextUtils.isEmpty(cycleTime)) {
            return cycleTime;
        }
        // An empty or null cycle time is reported as the string 0.
        return "0";
    }


    public String getAuthorization() {
        initLoginInfoBean();
        return loginInfoBean.getToken().getPrincipal();
    }

    public String getTenantId() {
        initLoginInfoBean();
        return loginInfoBean.getCurrentTenantUser().getTenantId();
    }


    public String getToken() {
        initLoginInfoBean();
        return loginInfoBean.getToken().getToken();
    }

    public String getRefreshToken() {
        initLoginInfoBean();
        return loginInfoBean.getToken().getRefreshToken();
    }


    public List<ModulesBean> getModules() {
        initLoginInfoBean();
        return loginInfoBean.getModules();
    }

    public boolean getSignInStatus() {
        initLoginInfoBean();
        return loginInfoBean.isSignInStatus();
    }

    public void resetToken(TokenBean tokenBean) {
        initLoginInfoBean();
        UserInfoDBHelper.resetToken(tokenBean);
        loginInfoBean.setToken(tokenBean);
    }

    public void resetCycleTime(String countdown) {
        initLoginInfoBean();
        loginInfoBean.setCycleTime(countdown);
        loginInfoBean.update(loginInfoBean.getId());
    }

    public boolean hasLogin(){
        return LitePal.isExist(LoginInfoBean.class);
    }

    public boolean saveUserInfo(LoginInfoBean loginInfoBean){
        // Writes only to the database; a cache already loaded keeps being returned until
        // setLoginInfoBean or logout replaces it.
        return UserInfoDBHelper.saveUserInfo(loginInfoBean);
    }

    public void logout(){
        // Locks the same monitor as initLoginInfoBean, so a load in progress finishes before the
        // cache is cleared and the tables are deleted.
        synchronized (this) {
            setLoginInfoBean(null);
            UserInfoDBHelper.deleteUserInfo();
        }
    }

    public static UserInfoUtil getInstance(){
        return UserInfoHolder.INSTANCE;
    }


    private static class UserInfoHolder{
        public final static UserInfoUtil INSTANCE = new UserInfoUtil();
    }

}
