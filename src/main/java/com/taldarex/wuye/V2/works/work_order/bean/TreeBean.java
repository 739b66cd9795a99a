package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * 自定义树形结构实体
 */
public interface TreeBean extends CheckBean {
    /**
     * 当前节点层级
     * @return
     */
    int getTreeNodeLevel();

    /**
     * 设置节点层级
     * @param level
     */
    void setTreeNodeLevel(int level);

    /**
     * 是否为末级节点
     * @return
     */
    boolean isLastStage();

    /**
     * 节点标识
     * @return
     */
    default String getNodeType(){
        // Without an override a node has an empty type, and setNodeType discards any value.
        return "";
    }

    /**
     * 节点标识
     */
    default void setNodeType(String type){
    }
}
