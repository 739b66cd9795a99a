/*
 * A LitePal row of a synchronised energy meter record. userid and type let the cache be read or
 * cleared for one user and one meter type without touching the rest.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 同步下来的一条能源表记录, 按类型与用户缓存
 */
public class EnertgyRecordInfo extends LitePalSupport implements Serializable {
    private String userid;
    private String type;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
