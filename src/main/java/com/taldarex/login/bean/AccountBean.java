/*
 * Account record stored by LitePal; only id, accountId and nickname are readable, and nothing can
 * be set from outside.
 */
package com.taldarex.login.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 登录账户
 */
public class AccountBean extends LitePalSupport implements Serializable {

    /**
     * LitePal row id, separate from the account's own accountId.
     */
    private long id;
    private String accountId;
    private String account;
    private String nickname;

    public long getId() {
        return id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getNickname() {
        return nickname;
    }
}
