/*
 * Holds one contact's staff id, name, phone and work phone, plus a check flag that a selection
 * list sets and reads to mark the chosen row.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import java.io.Serializable;

/**
 * 可接单或增援的联系人; check 为列表中的选中状态
 */
public class ContactPerson implements Serializable {
    private String staff_id;
    private String name;
    private String phone;
    private String workPhone;
    /**
     * This is the only field with a setter; everything else is read-only here.
     */
    private boolean check;

    public String getStaff_id() {
        return staff_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
