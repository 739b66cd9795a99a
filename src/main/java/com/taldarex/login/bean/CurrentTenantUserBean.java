/*
 * One-field LitePal record holding the chosen tenant's id; unlike the other login beans, it is not
 * Serializable.
 */
package com.taldarex.login.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 切换后的当前租户,下次读取登录信息时生效
 */
public class CurrentTenantUserBean extends LitePalSupport {

    private long id;
    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
