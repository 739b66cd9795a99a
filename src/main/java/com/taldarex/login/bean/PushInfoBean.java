/*
 * Read-only LitePal record; only the alias is exposed, and it has no setter.
 */
package com.taldarex.login.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 推送绑定信息, alias 为推送别名
 */
public class PushInfoBean extends LitePalSupport implements Serializable {

    private long id;
    private String alias;

    public String getAlias() {
        return alias;
    }
}
