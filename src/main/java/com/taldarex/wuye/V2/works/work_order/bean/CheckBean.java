package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;

/**
 * 自定义树形结构接口
 */
public interface CheckBean extends Serializable {
    /**
     * 当前节点是否被选中
     * @return
     */
    boolean isTreeNodeChecked();

    /**
     * 标记节点选中
     * @param selected
     */
    void setTreeNodeChecked(boolean selected);

    /**
     * 当前节点名称
     * @return
     */
    String getTreeNodeName();

    /**
     * 设置节点名称
     * @param treeNodeName
     */
    void setTreeNodeName(String treeNodeName);

    /**
     * 当前节点ID
     * @return
     */
    String getTreeNodeId();

    /**
     * 当前节点ID
     * @param treeNodeId
     */
    void setTreeNodeId(String treeNodeId);
}
