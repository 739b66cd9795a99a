package com.taldarex.wuye.V2.examine.bean;

/**
 * An earlier fail of the same parameter this month, with its deduction.
 */
public class UnqualifiedRecordBean {
    private String checkDate;
    private String checkUserName;
    private String deductionAmount;
    private String description;

    public String getCheckDate() {
        return checkDate;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public String getDescription() {
        return description;
    }
}
