/*
 * A LitePal row for an equipment type, holding the server id in beanId apart from the local id.
 */
package com.taldarex.wuye.V2.mine.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 离线同步的设备类型; beanId 为服务端 id
 */
public class EquipmentTypeBean extends LitePalSupport implements Serializable {

    private long id;
    private String beanId;
    private String name;

    public String getBeanId() {
        return beanId;
    }

    public String getName() {
        return name;
    }
}
