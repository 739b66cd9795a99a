/*
 * Holds a project's work type answer as a serializable bean. It carries three lists of top-level
 * sets, an int minimum depth and one text value, all read-only through getters.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A project's work types: the top-level sets by kind and how deep a chosen type must be.
 */
public class WorkTypeBean implements Serializable {
    /**
     * Defaults to 0 when absent. Each of the three lists starts null and is returned by reference.
     */
    private int minimumLevel;
    private String ownerPublicPositionContent;
    private List<WorkTypeParentSetBean> optionalTypeParentSet;
    private List<WorkTypeParentSetBean> paidTypeParentSet;
    private List<WorkTypeParentSetBean> publicTypeParentSet;

    public int getMinimumLevel() {
        return minimumLevel;
    }

    public String getOwnerPublicPositionContent() {
        return ownerPublicPositionContent;
    }

    public List<WorkTypeParentSetBean> getOptionalTypeParentSet() {
        return optionalTypeParentSet;
    }

    public List<WorkTypeParentSetBean> getPaidTypeParentSet() {
        return paidTypeParentSet;
    }

    public List<WorkTypeParentSetBean> getPublicTypeParentSet() {
        return publicTypeParentSet;
    }
}
