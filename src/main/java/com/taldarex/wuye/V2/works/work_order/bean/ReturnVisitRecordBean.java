/*
 * Read-only record of one return visit: who visited, when, the result, what was said and a reason,
 * all as strings.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One return visit of an order.
 */
public class ReturnVisitRecordBean implements Serializable {
    private String visitorName;
    private String visitTime;
    private String visitResult;
    private String visitContent;
    /**
     * Held apart from visitResult; nothing here ties a reason to any result value.
     */
    private String reason;

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getVisitResult() {
        return visitResult;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public String getReason() {
        return reason;
    }
}
