package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

/**
 * One choice of CommonSelectorActivity: its key and its shown name.
 */
public class CommonSelectorBean implements Serializable {

    private String pk_num;
    private String name;

    public String getPk_num() {
        return pk_num;
    }

    public void setPk_num(String pk_num) {
        this.pk_num = pk_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
