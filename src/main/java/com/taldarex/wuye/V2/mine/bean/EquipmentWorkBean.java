/*
 * A LitePal row for one piece of equipment, saved by SynchronizeDataModel and read back by type
 * and project.
 */
package com.taldarex.wuye.V2.mine.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 离线同步的设备台账: 按设备类型(typeId)和项目(projectId)查询; beanId 为服务端 id
 */
public class EquipmentWorkBean extends LitePalSupport implements Serializable {

    /**
     * Local primary key; beanId holds the server id.
     */
    private long id;
    private String beanId;
    private String name;
    private String localtion;
    private String typeId;
    /**
     * Stamped by the model before saving, so rows can be deleted and found per project.
     */
    private String projectId;
    private String publicAreaId;
    private String publicAreaName;

    public String getBeanId() {
        return beanId;
    }

    public String getName() {
        return name;
    }

    public String getLocaltion() {
        return localtion;
    }

    public String getPublicAreaId() {
        return publicAreaId;
    }

    public String getPublicAreaName() {
        return publicAreaName;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
