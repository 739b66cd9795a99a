package com.taldarex.wuye.V2.works.warehouse.bean;

import java.io.Serializable;

/**
 * One organisation node of the user's organisation tree (the "data" of a UserOrgsItem).
 */
public class UserOrgsData implements Serializable {
    private String pk_org;
    private String pk_parent;
    private String name;
    private String code;

    public String getPk_org() {
        return pk_org;
    }

    public String getPk_parent() {
        return pk_parent;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
