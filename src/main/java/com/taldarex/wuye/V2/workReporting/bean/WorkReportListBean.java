/*
 * Serializable row of the paged work report list. Gson builds each one inside the
 * N9PagingResultBean that queryworkreportlist sends to observers, and WorkReportingListAdapter
 * reads the staff name, the submit, start and end times, content, position and state from it.
 */
package com.taldarex.wuye.V2.workReporting.bean;

import java.io.Serializable;

/**
 * Its fields are WorkReportDetailBean's scalar fields plus pk_workreport. It has no attachment
 * list, so attachments can only come from the detail query.
 */
public class WorkReportListBean implements Serializable{

    /**
     * Shown as-is in the row's state text; no mapping or check is applied to it.
     */
    private String billstate;
    private String weidu;
    private String memo;
    private String userid;
    private String workstarttime;
    private String workposition;
    /**
     * A null or empty value makes the list adapter hide the end-time row instead of showing blank
     * text.
     */
    private String workendtime;
    private String pk_dept;
    private String workcontent;
    private String reporttime;
    private String pk_org;
    private String submittime;
    private String orgname;
    private String jingdu;
    /**
     * The only report key this row carries. The manager's detail and submit calls each take a
     * pk_workreport string.
     */
    private String pk_workreport;
    private String deptname;
    /**
     * The adapter appends a fixed suffix to this for the row title. A null here shows up as the
     * text "null", because Java string concatenation converts null that way.
     */
    private String staffname;

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }

    public String getWeidu() {
        return weidu;
    }

    public void setWeidu(String weidu) {
        this.weidu = weidu;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getWorkstarttime() {
        return workstarttime;
    }

    public void setWorkstarttime(String workstarttime) {
        this.workstarttime = workstarttime;
    }

    public String getWorkposition() {
        return workposition;
    }

    public void setWorkposition(String workposition) {
        this.workposition = workposition;
    }

    public String getWorkendtime() {
        return workendtime;
    }

    public void setWorkendtime(String workendtime) {
        this.workendtime = workendtime;
    }

    public String getPk_dept() {
        return pk_dept;
    }

    public void setPk_dept(String pk_dept) {
        this.pk_dept = pk_dept;
    }

    public String getWorkcontent() {
        return workcontent;
    }

    public void setWorkcontent(String workcontent) {
        this.workcontent = workcontent;
    }

    public String getReporttime() {
        return reporttime;
    }

    public void setReporttime(String reporttime) {
        this.reporttime = reporttime;
    }

    public String getPk_org() {
        return pk_org;
    }

    public void setPk_org(String pk_org) {
        this.pk_org = pk_org;
    }

    public String getSubmittime() {
        return submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getJingdu() {
        return jingdu;
    }

    public void setJingdu(String jingdu) {
        this.jingdu = jingdu;
    }

    public String getPk_workreport() {
        return pk_workreport;
    }

    public void setPk_workreport(String pk_workreport) {
        this.pk_workreport = pk_workreport;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getStaffname() {
        return staffname;
    }

    public void setStaffname(String staffname) {
        this.staffname = staffname;
    }
}
