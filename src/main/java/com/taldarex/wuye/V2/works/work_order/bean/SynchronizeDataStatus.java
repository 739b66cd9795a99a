package com.taldarex.wuye.V2.works.work_order.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 离线数据的同步状态: 某项目(projectId)的某类数据(type, 如"设备")已同步到本地. 由 SynchronizeDataModel 写入, 退出登录时清空
 */
public class SynchronizeDataStatus extends LitePalSupport {
    private long id;
    private String projectId;
    private String type;

    public SynchronizeDataStatus(String projectId, String type) {
        this.projectId = projectId;
        this.type = type;
    }
}
