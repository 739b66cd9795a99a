/*
 * Read-only record of one step of an order's track, kept as strings; WorkOrderTrackAdapter binds
 * operation, operator, operateTime and content to a row.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One step of an order's track: who did what, when.
 */
public class TrackRecordBean implements Serializable {
    private String id;
    private String operation;
    private String operator;
    /**
     * operatorPhone and workPhone are two separate numbers, and the row binds neither, so whoever
     * dials must read them from this bean.
     */
    private String operatorPhone;
    private String workPhone;
    private String operateTime;
    private String content;

    public String getId() {
        return id;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public String getContent() {
        return content;
    }
}
