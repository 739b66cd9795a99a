/*
 * Tree node for house data whose fields are public and can be set directly, bypassing the
 * accessors. The display name prefers fullName over name, getExtra exposes homeName, and nodeType
 * decides whether the node counts as a leaf.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import android.text.TextUtils;

/**
 * 房屋信息树
 */
public class HouseTreeBean implements TreeBean, ITreeExtra {
    /**
     * isLastStage compares nodeType against this value, so changing it changes which nodes count
     * as last stage.
     */
    public static String LastNodeType = "house";
    /**
     * 房屋编号
     */
    public String id;
    /**
     * 节点类型
     */
    public String nodeType;
    /**
     * 房屋名称
     */
    public String name;
    /**
     * 房屋全称
     */
    public String fullName;
    /**
     * 真实房屋名称
     */
    public String homeName;
    /**
     * 房屋隶属机构
     */
    public String orgId;
    /**
     * 房屋是否选中
     */
    public boolean seleted;

    /**
     * 房屋等级
     */
    private int nodeLevel;

    @Override
    public String getTreeNodeId() {
        return id;
    }

    @Override
    public void setTreeNodeId(String id) {
        this.id = id;
    }

    @Override
    public int getTreeNodeLevel() {
        return this.nodeLevel;
    }

    @Override
    public void setTreeNodeLevel(int level) {
        this.nodeLevel = level;
    }

    /**
     * setTreeNodeName writes only name, so a non-empty fullName hides any rename: fullName "A-101"
     * with name set to "101" still returns "A-101".
     */
    @Override
    public String getTreeNodeName() {
        // 优先展示全称
        if(!TextUtils.isEmpty(this.fullName)){
            return this.fullName;
        }
        return this.name;
    }

    @Override
    public String getExtra() {
        return homeName;
    }

    @Override
    public void setTreeNodeName(String treeNodeName) {
        this.name = treeNodeName;
    }

    @Override
    public boolean isTreeNodeChecked() {
        return seleted;
    }

    @Override
    public void setTreeNodeChecked(boolean selected) {
        this.seleted = selected;
    }

    /**
     * Calling equals on the constant keeps a null nodeType from throwing; null or empty also
     * counts as a leaf, so null gives true and "building" gives false.
     */
    @Override
    public boolean isLastStage() {
        return HouseTreeBean.LastNodeType.equals(this.nodeType) || TextUtils.isEmpty(this.nodeType) ;
    }

    @Override
    public String getNodeType() {
        return nodeType;
    }

    @Override
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Uses name, not fullName, and falls back to Object's default text when name is empty.
     */
    @Override
    public String toString() {
        if(!TextUtils.isEmpty(name)){
            return this.name;
        }
        return super.toString();
    }
}
