/*
 * Holds one row of a helper-staff list as plain strings: equipment name, start time, task person,
 * confirmation result, person type and fname, each with a getter and setter. None of the fields
 * has a SerializedName, so Gson fills them only from JSON keys spelled exactly like the field
 * names; renaming a field here stops it from being filled.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

public class NewMaintainHelpPeople {
    //设备名称
    private String equiname;
    //开工时间
    private String startdate;
    //任务人员
    private String tname;
    //确认结果
    private  String confirmresult;
    //人员类型
    private String type;

    private String fname;

    public String getEquiname() {
        return equiname;
    }

    public void setEquiname(String equiname) {
        this.equiname = equiname;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getConfirmresult() {
        return confirmresult;
    }

    public void setConfirmresult(String confirmresult) {
        this.confirmresult = confirmresult;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }
}
