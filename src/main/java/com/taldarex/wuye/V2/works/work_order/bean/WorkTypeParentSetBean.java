/*
 * First-level work-type tree node that maps the TreeBean contract onto its own fields: the tree id
 * is workTypeParentId rather than id, the tree name is name, and the checked flag and level are
 * local fields. isLastStage is fixed false.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * 一级工单类型
 */
public class WorkTypeParentSetBean implements TreeBean {
    private String alias;
    private boolean enable;
    private String id;
    private String name;
    private String projectId;
    private boolean publicArea;//是否为公区
    private String tenantId;
    private String workTypeParentId;
    private boolean isSeleted;//是否选中状态
    /**
     * Defaults to 0 until setTreeNodeLevel is called.
     */
    private int nodeLevel;//节点层级

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * id is separate from the tree node id; changing it does not affect getTreeNodeId.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getWorkTypeParentId() {
        return workTypeParentId;
    }

    public void setWorkTypeParentId(String workTypeParentId) {
        this.workTypeParentId = workTypeParentId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public boolean isPublicArea() {
        return publicArea;
    }

    public void setPublicArea(boolean publicArea) {
        this.publicArea = publicArea;
    }

    /**
     * Reads workTypeParentId, so setWorkTypeParentId and setTreeNodeId change the same value.
     */
    @Override
    public String getTreeNodeId() {
        return getWorkTypeParentId();
    }

    @Override
    public void setTreeNodeId(String value) {
        setWorkTypeParentId(value);
    }

    @Override
    public int getTreeNodeLevel() {
        return nodeLevel;
    }

    @Override
    public void setTreeNodeLevel(int level) {
        nodeLevel = level;
    }

    @Override
    public String getTreeNodeName() {
        return getName();
    }

    /**
     * Writes the same text to alias and name; getTreeNodeName reads name, so a later setName also
     * changes the tree label while alias keeps the old text.
     */
    @Override
    public void setTreeNodeName(String alias) {
        setAlias(alias);
        this.name = alias;
    }

    @Override
    public boolean isTreeNodeChecked() {
        return isSeleted;
    }

    @Override
    public void setTreeNodeChecked(boolean selected) {
        this.isSeleted = selected;
    }

    @Override
    public boolean isLastStage() {
        return false;
    }
}
