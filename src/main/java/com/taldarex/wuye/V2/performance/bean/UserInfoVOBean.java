/*
 * A read-only row of the per-person review list returned by getList for one round; both grades are
 * strings as sent, so a missing grade reads as null rather than 0.
 */
package com.taldarex.wuye.V2.performance.bean;

/**
 * One person's assessment in a round under review.
 */
public class UserInfoVOBean {
    private String id;
    private String userName;
    private String deptName;
    private String selfGrade;
    private String leadGrade;
    private String billstate;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getSelfGrade() {
        return selfGrade;
    }

    public String getLeadGrade() {
        return leadGrade;
    }

    public String getBillstate() {
        return billstate;
    }
}
