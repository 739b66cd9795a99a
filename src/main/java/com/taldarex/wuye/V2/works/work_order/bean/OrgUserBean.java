/*
 * A user shown as a checkable node of the organisation tree through TreeBean. The tree-node name
 * and id are realName and id themselves, and the node level and checked flag are kept only on this
 * object.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * A user of an organisation, checkable in the organisation tree.
 */
public class OrgUserBean implements TreeBean {
    private String id;
    private String realName;
    private String phone;
    private String profilePhoto;
    private String tenantId;
    /**
     * Sign-in flag of the user, separate from checked, which is the user's selection in the tree.
     */
    private boolean signed;
    private boolean checked;
    private int nodeLevel;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getProfilePhoto() { return profilePhoto; }
    public void setProfilePhoto(String profilePhoto) { this.profilePhoto = profilePhoto; }
    public String getTenantId() { return tenantId; }
    public void setTenantId(String tenantId) { this.tenantId = tenantId; }
    public boolean isSigned() { return signed; }
    public void setSigned(boolean signed) { this.signed = signed; }

    @Override
    public int getTreeNodeLevel() { return nodeLevel; }

    @Override
    public void setTreeNodeLevel(int level) { nodeLevel = level; }

    /**
     * A user has no children, so it always reports itself as a leaf, whatever its level.
     */
    @Override
    public boolean isLastStage() { return true; }

    @Override
    public boolean isTreeNodeChecked() { return checked; }

    @Override
    public void setTreeNodeChecked(boolean selected) { checked = selected; }

    @Override
    public String getTreeNodeName() { return realName; }

    /**
     * Writes realName, so renaming the tree node also renames the user.
     */
    @Override
    public void setTreeNodeName(String treeNodeName) { realName = treeNodeName; }

    @Override
    public String getTreeNodeId() { return id; }

    @Override
    public void setTreeNodeId(String treeNodeId) { id = treeNodeId; }
}
