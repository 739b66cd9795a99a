/*
 * Read-only result of a customer search: the customer with phone and relation state, and the
 * project, building, unit, floor and house they are tied to, each as an id with its shown name.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A customer living in a house, found by name or phone.
 */
public class HouseOwnerBean implements Serializable {
    private String customerId;
    /**
     * Called customer here but name in RecordOrderInfo, just as project here is projectName there;
     * code that copies a result into RecordOrderInfo must map these fields by hand.
     */
    private String customer;
    private String phone;
    /**
     * Kept as the raw string; its values are not checked here.
     */
    private String relationState;
    private String projectId;
    private String project;
    private String buildId;
    private String buildName;
    private String unitId;
    private String unitName;
    private String floorId;
    private String floorName;
    private String houseId;
    private String house;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomer() {
        return customer;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelationState() {
        return relationState;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProject() {
        return project;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getFloorId() {
        return floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouse() {
        return house;
    }
}
