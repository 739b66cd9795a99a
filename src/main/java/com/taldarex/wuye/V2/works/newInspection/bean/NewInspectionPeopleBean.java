/*
 * One person offered for selection.
 */
package com.taldarex.wuye.V2.works.newInspection.bean;

/**
 * 可选的人员: 姓名、岗位、电话、签到状态和选中状态
 */
public class NewInspectionPeopleBean {
    private String pk_psn;
    private String psnname;
    private String position;
    private String phone;
    private String signtype;
    /**
     * Only select has a setter here, so a picking screen can toggle it. The other fields are read
     * only.
     */
    private boolean select;

    public String getPk_psn() {
        return pk_psn;
    }

    public String getPsnname() {
        return psnname;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getSigntype() {
        return signtype;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
