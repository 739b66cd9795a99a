/*
 * A candidate receiver for an order, checkable in a person list through CheckBean. The check-node
 * name and id are name and id themselves, and checked is kept only on this object.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;

/**
 * A person who may take an order: sign-in state, busy state, how many orders they hold, and
 * whether they refused, refunded or ignored this order before. Checkable in a person list.
 */
public class ServicePersonBean implements CheckBean, Serializable {
    private String id;
    private String name;
    private String phone;
    private String workPhone;
    private String profilePhoto;
    private String tenantId;
    /**
     * haveSign, busy, count and the three have flags are facts reported about the person; only
     * haveSign has a setter, and the rest have only getters.
     */
    private boolean haveSign;
    private boolean busy;
    /**
     * Plain int, 0 when unset, so a person holding no orders and a missing count look the same.
     */
    private int count;
    private boolean haveRefuse;
    private boolean haveRefund;
    private boolean haveIgnore;
    /**
     * Not transient, so the selection travels with the object when it is serialized, for example
     * inside RequestDispatchOrderBean.copyReceiver.
     */
    private boolean checked;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getWorkPhone() { return workPhone; }
    public String getProfilePhoto() { return profilePhoto; }
    public void setProfilePhoto(String profilePhoto) { this.profilePhoto = profilePhoto; }
    public String getTenantId() { return tenantId; }
    public void setTenantId(String tenantId) { this.tenantId = tenantId; }
    public boolean isHaveSign() { return haveSign; }
    public void setHaveSign(boolean haveSign) { this.haveSign = haveSign; }
    public boolean isBusy() { return busy; }
    public int getCount() { return count; }
    public boolean isHaveRefuse() { return haveRefuse; }
    public boolean isHaveRefund() { return haveRefund; }
    public boolean isHaveIgnore() { return haveIgnore; }

    @Override
    public boolean isTreeNodeChecked() { return checked; }

    @Override
    public void setTreeNodeChecked(boolean selected) { checked = selected; }

    @Override
    public String getTreeNodeName() { return name; }

    /**
     * Writes name, so renaming the node also renames the person.
     */
    @Override
    public void setTreeNodeName(String treeNodeName) { name = treeNodeName; }

    @Override
    public String getTreeNodeId() { return id; }

    @Override
    public void setTreeNodeId(String treeNodeId) { id = treeNodeId; }
}
