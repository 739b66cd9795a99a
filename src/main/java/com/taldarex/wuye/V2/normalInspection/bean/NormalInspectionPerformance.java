/*
 * A Serializable holder of a bill's performance figures (amount, work hours, ratio). It also holds
 * the bill id and the chosen person's id, name, phone and work phone.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import java.io.Serializable;

/**
 * A bill's performance (amount, work hours, ratio) and, once chosen, the person it goes to.
 */
public class NormalInspectionPerformance implements Serializable {
    private double amount;
    private int workHours;
    private double ratio;
    private String taskBillId;
    private String choiceStaffId;
    private String choiceStaffName;
    private String choiceStaffPhone;
    private String workPhone;

    public double getAmount() { return amount; }
    public int getWorkHours() { return workHours; }
    public double getRatio() { return ratio; }
    public String getTaskBillId() { return taskBillId; }
    public String getChoiceStaffId() { return choiceStaffId; }
    public String getChoiceStaffName() { return choiceStaffName; }
    public String getChoiceStaffPhone() { return choiceStaffPhone; }
    public String getWorkPhone() { return workPhone; }

    /**
     * Sets all five person and bill fields at once and leaves amount, workHours and ratio as they
     * were. Passing null for any argument clears that field.
     */
    public void setLocalValue(String taskBillId, String staffId, String staffName, String phone, String workPhone) {
        this.taskBillId = taskBillId;
        this.choiceStaffId = staffId;
        this.choiceStaffName = staffName;
        this.choiceStaffPhone = phone;
        this.workPhone = workPhone;
    }
}
