/*
 * Login token record. token and refreshToken can both be replaced through setters, so they can be
 * updated in place; id and principal are read-only.
 */
package com.taldarex.login.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 登录令牌
 */
public class TokenBean extends LitePalSupport implements Serializable {

    private long id;
    private String token;
    private String refreshToken;
    private String principal;

    public long getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getPrincipal() {
        return principal;
    }
}
