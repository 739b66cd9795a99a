/*
 * Holds one work report's full record as Gson parses it in the manager's detail query: state,
 * times, content, position, org and dept data, staff name, and a list of attachments. Being
 * Serializable lets it go into a Bundle, provided the list it holds is serializable too, and
 * BilldocBean is.
 */
package com.taldarex.wuye.V2.workReporting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike WorkReportListBean, this has no pk_workreport field. A caller that needs the report key
 * after the detail query must keep the key it sent.
 */
public class WorkReportDetailBean implements Serializable{

    /**
     * Every scalar field is a String, times included. Nothing here parses or checks dates or
     * numbers, so callers get exactly the text the server sent, or null when Gson found no
     * matching key.
     */
    private String billstate;
    private String weidu;
    private String memo;
    private String userid;
    private String workstarttime;
    private String workposition;
    private String workendtime;
    private String pk_dept;
    private String workcontent;
    private String reporttime;
    private String pk_org;
    private String submittime;
    private String orgname;
    private String jingdu;
    private String deptname;
    private String staffname;

    /**
     * Null when the response carries no billdoc key, so check before iterating. Gson fills it with
     * BilldocBean instances through the field's declared generic type.
     */
    private List<BilldocBean> billdoc;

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


    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean.
     */
    public List<BilldocBean> getBilldoc() {
        return billdoc;
    }

    /**
     * Stores the given reference without copying it, so later changes to that list also show here.
     */
    public void setBilldoc(List<BilldocBean> billdoc) {
        this.billdoc = billdoc;
    }
}
