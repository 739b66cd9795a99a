package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

/**
 * An abnormal event a point can be closed with (kept locally after the first sync).
 */
public class AbnormalEvent extends LitePalSupport {
    private String eventId;
    private String name;

    public String getEventId() { return eventId; }
    public String getName() { return name; }
}
