package com.taldarex.wuye.V2.works.work_order.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The local table of offline-data synchronisation records, emptied at logout: one row per project
 * (projectId) and kind of data (type, e.g. "设备") already stored for offline use, written by
 * SynchronizeDataModel.
 */
public class SynchronizeDataStatus extends LitePalSupport {
    private long id;
    private String projectId;
    private String type;

    public SynchronizeDataStatus() {
    }

    public SynchronizeDataStatus(String projectId, String type) {
        this.projectId = projectId;
        this.type = type;
    }
}
