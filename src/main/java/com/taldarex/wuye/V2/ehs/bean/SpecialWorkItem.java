/*
 * Holds one row of the special work list paged by SpecialWorkBean, carrying summary Strings:
 * pk_specialwork, show_button, work_detail, apply_date, pk_prepared, finish_state, worktype and
 * pk_worktype.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

public class SpecialWorkItem implements Serializable {

    /**
     * Same name as the field in SpecialWorkDetailBean; this class holds the value but does not
     * load or match the detail record.
     */
    private String pk_specialwork;

    private String show_button;

    public String getPk_specialwork() {
        return pk_specialwork;
    }

    public void setPk_specialwork(String pk_specialwork) {
        this.pk_specialwork = pk_specialwork;
    }

    public String getShow_button() {
        return show_button;
    }

    public void setShow_button(String show_button) {
        this.show_button = show_button;
    }

    private String work_detail;
    private String apply_date;
    /**
     * pk_prepared also appears on AccidentDetailBean.DataBean; here it is only stored and
     * returned.
     */
    private String pk_prepared;
    /**
     * finish_state is a String, so null means unset, and this class fixes no set of allowed
     * values.
     */
    private String finish_state;
    private String worktype;
    private String pk_worktype;

    public String getPk_worktype() {
        return pk_worktype;
    }

    public void setPk_worktype(String pk_worktype) {
        this.pk_worktype = pk_worktype;
    }

    public String getWork_detail() {
        return work_detail;
    }

    public void setWork_detail(String work_detail) {
        this.work_detail = work_detail;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    public String getPk_prepared() {
        return pk_prepared;
    }

    public void setPk_prepared(String pk_prepared) {
        this.pk_prepared = pk_prepared;
    }

    public String getFinish_state() {
        return finish_state;
    }

    public void setFinish_state(String finish_state) {
        this.finish_state = finish_state;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }
}
