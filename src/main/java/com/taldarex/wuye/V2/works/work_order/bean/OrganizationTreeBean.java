/*
 * A company or department node of the organisation tree, holding its children. It acts as a
 * TreeBean whose leaf test, name and id come from its own fields.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.util.List;

/**
 * A node of the organisation tree (company, department): id, name and children.
 */
public class OrganizationTreeBean implements TreeBean {
    private String id;
    private String name;
    private String fullName;
    private List<OrganizationTreeBean> child;
    private boolean checked;
    private int nodeLevel;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getFullName() { return fullName; }
    public List<OrganizationTreeBean> getChild() { return child; }

    /** A node without children. */
    public boolean isLast() {
        // A null child list and an empty one both count as a leaf, so callers need not tell them
        // apart.
        return child == null || child.isEmpty();
    }

    /** Whether this node, or one below it, is the leaf with the given id. */
    public boolean matchingId(String workTypeId) {
        // Only leaves compare ids, so an inner node never matches its own id. Example: a root with
        // leaf b and inner node c holding leaf d; matchingId with d's id checks b, recurses into
        // c, finds d and returns true.
        if (isLast()) return id != null && id.equals(workTypeId);
        for (OrganizationTreeBean bean : child) {
            if (bean.matchingId(workTypeId)) return true;
        }
        return false;
    }

    @Override
    public int getTreeNodeLevel() { return nodeLevel; }

    @Override
    public void setTreeNodeLevel(int level) { nodeLevel = level; }

    @Override
    public boolean isLastStage() { return isLast(); }

    @Override
    public boolean isTreeNodeChecked() { return checked; }

    @Override
    public void setTreeNodeChecked(boolean selected) { checked = selected; }

    @Override
    public String getTreeNodeName() { return name; }

    @Override
    public void setTreeNodeName(String treeNodeName) { name = treeNodeName; }

    @Override
    public String getTreeNodeId() { return id; }

    @Override
    public void setTreeNodeId(String treeNodeId) { id = treeNodeId; }
}
