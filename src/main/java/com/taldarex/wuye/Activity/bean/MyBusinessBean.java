/*
 * Holds a tenant's id and name plus a current flag. The class exposes them through getters only
 * and declares no setters.
 */
package com.taldarex.wuye.Activity.bean;

/**
 * A company the user belongs to.
 */
public class MyBusinessBean {
    private String tenantId;
    private String tenantName;
    private boolean current;

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public boolean isCurrent() {
        return current;
    }
}
