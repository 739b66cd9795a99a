/*
 * One tenant the user belongs to, with the user's own id, name, phone and profile photo in that
 * tenant. Only tenantId and checked can be changed, through their setters; the other fields are
 * read-only here.
 */
package com.taldarex.login.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 用户所在的租户(企业)及其在该租户下的用户信息
 */
public class TenantUserBean extends LitePalSupport implements Serializable, Cloneable {

    private long id;
    private String tenantId;
    private String tenant;
    private String userId;
    private String name;
    private String phone;
    private String profilePhoto;
    private boolean checked;

    public long getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenant() {
        return tenant;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Widens Object.clone to public. The copy is shallow: this class's own fields are primitives
     * or Strings, and any state inherited from LitePalSupport is shared with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
