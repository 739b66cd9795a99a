/*
 * Holds the full record of one special work entry in a single flat class with no nested types.
 * Most descriptive fields come in pairs: a display String such as apply_department, principal,
 * safety_guardian, safetyduty, proposer, work_department or worktype, alongside a pk_ String of
 * the matching name. The pairs are stored independently, so changing one side through its setter
 * leaves the other as it was. work_person and billdocDetail hold child rows as JobPersonBean and
 * BilldocDetailBean lists.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialWorkDetailBean implements Serializable {
    /**
     * finish_state is text rather than a boolean or enum, so callers compare against the exact
     * string supplied, and null means never set.
     */
    private String finish_state;
    private String apply_work_date;
    private String work_reason;
    private String work_detail;
    private String safetyduty;
    private String principal;
    private String safety_guardian;
    private String apply_date;
    private String apply_department;
    private String proposer;
    private String billdoc;
    private String worktype;
    private String pk_specialwork;
    /**
     * Both lists stay null until their setters run, and the getters hand back the stored list
     * rather than a copy.
     */
    private List<JobPersonBean> work_person;
    private List<BilldocDetailBean> billdocDetail;
    /**
     * The only int field: it defaults to 0 when never set, and nothing ties it to
     * work_person.size(), so a record with three JobPersonBean rows can still report 0 or any
     * other count.
     */
    private int work_personsum;
    private String work_department;
    /**
     * Same field name as on SpecialWorkItem; the two copies are separate and never kept in step.
     */
    private String show_button;
    private String pk_org;

    /**
     * Each pk_ field below partners a display field above, for example pk_proposer beside
     * proposer; setting proposer to a new name does not update pk_proposer, so both must be set
     * together.
     */
    private String pk_safetyduty;
    private String pk_apply_department;
    private String pk_principal;
    private String pk_work_department;
    private String pk_safety_guardian;
    private String pk_proposer;
    private String pk_worktype;

    public String getPk_org() {
        return pk_org;
    }

    public void setPk_org(String pk_org) {
        this.pk_org = pk_org;
    }

    public String getShow_button() {
        return show_button;
    }

    public void setShow_button(String show_button) {
        this.show_button = show_button;
    }

    public String getApply_department() {
        return apply_department;
    }

    public void setApply_department(String apply_department) {
        this.apply_department = apply_department;
    }

    public String getProposer() {
        return proposer;
    }

    public void setProposer(String proposer) {
        this.proposer = proposer;
    }

    public String getFinish_state() {
        return finish_state;
    }

    public void setFinish_state(String finish_state) {
        this.finish_state = finish_state;
    }

    public String getApply_work_date() {
        return apply_work_date;
    }

    public void setApply_work_date(String apply_work_date) {
        this.apply_work_date = apply_work_date;
    }

    public String getWork_reason() {
        return work_reason;
    }

    public void setWork_reason(String work_reason) {
        this.work_reason = work_reason;
    }

    public String getWork_detail() {
        return work_detail;
    }

    public void setWork_detail(String work_detail) {
        this.work_detail = work_detail;
    }

    public String getSafetyduty() {
        return safetyduty;
    }

    public void setSafetyduty(String safetyduty) {
        this.safetyduty = safetyduty;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getSafety_guardian() {
        return safety_guardian;
    }

    public void setSafety_guardian(String safety_guardian) {
        this.safety_guardian = safety_guardian;
    }

    public String getApply_date() {
        return apply_date;
    }

    public void setApply_date(String apply_date) {
        this.apply_date = apply_date;
    }

    /**
     * Returns the stored count as is; see work_personsum for why it may differ from the list size.
     */
    public int getWork_personsum() {
        return work_personsum;
    }

    public void setWork_personsum(int work_personsum) {
        this.work_personsum = work_personsum;
    }

    public String getWork_department() {
        return work_department;
    }

    public void setWork_department(String work_department) {
        this.work_department = work_department;
    }

    public String getBilldoc() {
        return billdoc;
    }

    public void setBilldoc(String billdoc) {
        this.billdoc = billdoc;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getPk_specialwork() {
        return pk_specialwork;
    }

    public void setPk_specialwork(String pk_specialwork) {
        this.pk_specialwork = pk_specialwork;
    }

    /**
     * Returns the live list, so edits made through it change this record.
     */
    public List<JobPersonBean> getWork_person() {
        return work_person;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear here.
     */
    public void setWork_person(List<JobPersonBean> work_person) {
        this.work_person = work_person;
    }

    public List<BilldocDetailBean> getBilldocDetail() {
        return billdocDetail;
    }

    public void setBilldocDetail(List<BilldocDetailBean> billdocDetail) {
        this.billdocDetail = billdocDetail;
    }

    public String getPk_safetyduty() {
        return pk_safetyduty;
    }

    public void setPk_safetyduty(String pk_safetyduty) {
        this.pk_safetyduty = pk_safetyduty;
    }

    public String getPk_apply_department() {
        return pk_apply_department;
    }

    public void setPk_apply_department(String pk_apply_department) {
        this.pk_apply_department = pk_apply_department;
    }

    public String getPk_principal() {
        return pk_principal;
    }

    public void setPk_principal(String pk_principal) {
        this.pk_principal = pk_principal;
    }

    public String getPk_work_department() {
        return pk_work_department;
    }

    public void setPk_work_department(String pk_work_department) {
        this.pk_work_department = pk_work_department;
    }

    public String getPk_safety_guardian() {
        return pk_safety_guardian;
    }

    public void setPk_safety_guardian(String pk_safety_guardian) {
        this.pk_safety_guardian = pk_safety_guardian;
    }

    public String getPk_proposer() {
        return pk_proposer;
    }

    public void setPk_proposer(String pk_proposer) {
        this.pk_proposer = pk_proposer;
    }

    /**
     * pk_worktype also exists on SpecialWorkItem under the same name; the two are separate fields.
     */
    public String getPk_worktype() {
        return pk_worktype;
    }

    public void setPk_worktype(String pk_worktype) {
        this.pk_worktype = pk_worktype;
    }
}
