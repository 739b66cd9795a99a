package com.taldarex.wuye.V2.works.work_order.bean;

import org.litepal.crud.LitePalSupport;

/** The local table of offline-data synchronisation records, emptied at logout. */
public class SynchronizeDataStatus extends LitePalSupport {
    private long id;
}
