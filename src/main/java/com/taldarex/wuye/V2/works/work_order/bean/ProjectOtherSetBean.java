/*
 * Read-only settings of one project: a text describing an order's position, and whether the
 * material cost may be changed.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A project's work order settings.
 */
public class ProjectOtherSetBean implements Serializable {
    private String billPositionDescription;
    /**
     * Reads false when unset.
     */
    private boolean materialCostCanBeChange;

    public String getBillPositionDescription() {
        return billPositionDescription;
    }

    public boolean isMaterialCostCanBeChange() {
        return materialCostCanBeChange;
    }
}
