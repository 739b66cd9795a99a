/*
 * Carries one audit result as eleven String fields with a plain getter and setter for each, and no
 * logic tying them together. Since every field is a String, values such as the date or the result
 * code are kept exactly as received, with no parsing, range check or format rule, and an unset
 * field reads as null.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class AuditResultBean implements Serializable {

    private String resultcode;
    private String bpc;
    private String pk_role;
    private String pk_exoperator;
    /**
     * Held as raw text, so ordering results by this value compares strings, which follows time
     * order only when every value shares one fixed-width format.
     */
    private String oprdate;
    private String exoperator_name;
    private String requirement;
    private String indexno;


    /**
     * These three fields sit apart from the ones above but behave the same way: each setter
     * overwrites the stored value, null included.
     */
    private String role_name;
    private String role_code;
    private String exoperator_code;

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getExoperator_name() {
        return exoperator_name;
    }

    public void setExoperator_name(String exoperator_name) {
        this.exoperator_name = exoperator_name;
    }

    public String getRole_code() {
        return role_code;
    }

    public void setRole_code(String role_code) {
        this.role_code = role_code;
    }

    public String getExoperator_code() {
        return exoperator_code;
    }

    public void setExoperator_code(String exoperator_code) {
        this.exoperator_code = exoperator_code;
    }

    public String getPk_exoperator() {
        return pk_exoperator;
    }

    public void setPk_exoperator(String pk_exoperator) {
        this.pk_exoperator = pk_exoperator;
    }

    public String getBpc() {
        return bpc;
    }

    public void setBpc(String bpc) {
        this.bpc = bpc;
    }

    public String getPk_role() {
        return pk_role;
    }

    public void setPk_role(String pk_role) {
        this.pk_role = pk_role;
    }

    public String getOprdate() {
        return oprdate;
    }

    public void setOprdate(String oprdate) {
        this.oprdate = oprdate;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getIndexno() {
        return indexno;
    }

    public void setIndexno(String indexno) {
        this.indexno = indexno;
    }
}
