/*
 * Mutable record of who reports an order and where, filled one field at a time. It holds the
 * reporter's id, name, phone and relation state, the report way, the organisation, and the
 * project, building, unit, floor and house, each location kept as an id and a shown name.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Who reports an order and where: the customer, the project and house, and the way it is reported (员工报单, 客户报单, 直接报单, 匿名报单).
 */
public class RecordOrderInfo implements Serializable {
    /**
     * Each setter writes one field only, so an id and its name are never kept in step here; code
     * that changes a location or the customer must set both.
     */
    private String customerId;
    /**
     * Counterpart of customer in HouseOwnerBean, just as projectName is the counterpart of project
     * there.
     */
    private String name;
    private String phone;
    /**
     * Raw string stored as given, with no check of its values.
     */
    private String relationState;
    /**
     * Holds the report way as a plain string; no list of allowed values is enforced here.
     */
    private String way;
    /**
     * Kept apart from projectId; neither is derived from the other.
     */
    private String orgId;
    private String projectId;
    private String projectName;
    private String buildId;
    private String buildName;
    private String unitId;
    private String unitName;
    private String floorId;
    private String floorName;
    /**
     * House id and name are the last level under floor; setting houseId alone leaves house showing
     * the previous name.
     */
    private String houseId;
    private String house;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationState() {
        return relationState;
    }

    public void setRelationState(String relationState) {
        this.relationState = relationState;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }
}
