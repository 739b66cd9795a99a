/*
 * Heading node in a tree that borrows its label from a wrapped TreeBean when it has no name of its
 * own; it has no id and is never a leaf.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import android.text.TextUtils;

/**
 * 标题树
 * 某些节点需要有相应的标题
 */
public class TitleTreeBean implements TreeBean {

    private TreeBean mainData;
    private String name;
    private int nodeLevel;
    private boolean checked;
    private String nodeType;

    @Override
    public int getTreeNodeLevel() {
        return nodeLevel;
    }

    @Override
    public void setTreeNodeLevel(int level){
        this.nodeLevel = level;
    }

    @Override
    public boolean isTreeNodeChecked() {
        return checked;
    }

    @Override
    public void setTreeNodeChecked(boolean selected) {
        checked = selected;
    }

    /**
     * When name is null or empty, mainData must already be set, or this call throws
     * NullPointerException.
     */
    @Override
    public String getTreeNodeName() {
        if(TextUtils.isEmpty(name)){
            return mainData.getTreeNodeName();
        }
        return name;
    }

    @Override
    public void setTreeNodeName(String name){
        this.name = name;
    }

    /**
     * Always null, and setTreeNodeId ignores its argument, so headings cannot be found by id.
     */
    @Override
    public String getTreeNodeId() {
        return null;
    }

    @Override
    public void setTreeNodeId(String value) {
    }

    /**
     * Fixed false, so a heading is never treated as a last-stage node.
     */
    @Override
    public boolean isLastStage() {
        return false;
    }

    @Override
    public String getNodeType() {
        return nodeType;
    }

    @Override
    public void setNodeType(String type) {
        this.nodeType = type;
    }

    public TreeBean getMainData() {
        return mainData;
    }

    public void setMainData(TreeBean mainData) {
        this.mainData = mainData;
    }
}
