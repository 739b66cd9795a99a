/*
 * Holds the whole login response as one object tree: token, account, current tenant user, the list
 * of tenant users, modules with their menus and buttons, push info, cycleTime and the sign-in
 * flag. Each nested part is its own LitePal model. Every field except id has a plain getter and
 * setter; id has only a getter.
 */
package com.taldarex.login.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * 登录返回的用户信息,各部分分表保存(见 UserInfoDBHelper)
 */
public class LoginInfoBean extends LitePalSupport implements Serializable {

    private long id;
    private TokenBean token;
    private AccountBean account;
    /**
     * Held apart from the tenantUser list and set independently of it, so replacing one does not
     * change the other.
     */
    private TenantUserBean currentTenantUser;
    private List<TenantUserBean> tenantUser;
    private List<ModulesBean> modules;
    private PushInfoBean pushInfo;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    private String cycleTime;
    /**
     * False until setSignInStatus sets it.
     */
    private boolean signInStatus;

    public long getId() {
        return id;
    }

    public TokenBean getToken() {
        return token;
    }

    public void setToken(TokenBean token) {
        this.token = token;
    }

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public TenantUserBean getCurrentTenantUser() {
        return currentTenantUser;
    }

    public void setCurrentTenantUser(TenantUserBean currentTenantUser) {
        this.currentTenantUser = currentTenantUser;
    }

    public List<TenantUserBean> getTenantUser() {
        return tenantUser;
    }

    public void setTenantUser(List<TenantUserBean> tenantUser) {
        this.tenantUser = tenantUser;
    }

    public List<ModulesBean> getModules() {
        return modules;
    }

    public void setModules(List<ModulesBean> modules) {
        this.modules = modules;
    }

    public PushInfoBean getPushInfo() {
        return pushInfo;
    }

    public void setPushInfo(PushInfoBean pushInfo) {
        this.pushInfo = pushInfo;
    }

    public String getCycleTime() {
        return cycleTime;
    }

    public void setCycleTime(String cycleTime) {
        this.cycleTime = cycleTime;
    }

    public boolean isSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(boolean signInStatus) {
        this.signInStatus = signInStatus;
    }
}
