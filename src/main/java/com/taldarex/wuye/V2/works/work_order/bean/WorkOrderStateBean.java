/*
 * Checkable list item holding only a name and a checked flag, which starts false.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * 工单状态
 */
public class WorkOrderStateBean implements CheckBean {
    private String name;
    private boolean checked;

    public WorkOrderStateBean(String name){
        this.name = name;
    }

    @Override
    public boolean isTreeNodeChecked() {
        return checked;
    }

    @Override
    public void setTreeNodeChecked(boolean selected) {
        checked = selected;
    }

    @Override
    public String getTreeNodeName() {
        return name;
    }

    @Override
    public void setTreeNodeName(String treeNodeName) {
        name = treeNodeName;
    }

    /**
     * Every instance reports an empty id and the setter discards its input, so items can be told
     * apart only by name.
     */
    @Override
    public String getTreeNodeId() {
        return "";
    }

    @Override
    public void setTreeNodeId(String treeNodeId) {
    }
}
