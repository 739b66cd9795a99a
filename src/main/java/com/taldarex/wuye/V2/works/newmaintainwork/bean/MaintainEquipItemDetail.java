/*
 * Check item stored with LitePal, also Gson-readable and Serializable. It holds the check's keys,
 * its content and method text, the result and memo, two separate unusual and abnormal flags, and a
 * nested taskitem list of MaintainEquipItemDetailItem options. Each new instance, including those
 * Gson builds through the no-arg constructor, is stamped with the current user id. The
 * maintainequipitembean_id field follows the naming used to link a row back to its parent
 * MaintainEquipItemBean.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;
import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MaintainEquipItemDetail extends LitePalSupport implements Serializable {
    //一个设备下面的项目详情
    private String pk_maintaskbillequi_d;
    /**
     * A String flag, separate from isabnormal further down; the two are stored and read on their
     * own.
     */
    private String isunusual;
    private int id;
    private String checkName;
    private String std_need;
    private String pk_std_job;

    private String job_content;
    private String check_means;
    private String pk_taskitemselected;
    /**
     * Stored as free text, with no parsing or validation here.
     */
    private String test_results;
    private String checkPk;
    private String memo;
    /**
     * Filled by the constructor; there are no accessors, so it changes only through the
     * constructor or serialization.
     */
    private String userid;


    /**
     * Link to the parent equipment item's row, 0 until set.
     */
    private int maintainequipitembean_id;

    /**
     * The getter appears before its field's declaration, which Java allows; it returns null until
     * the list is set or deserialized.
     */
    public List<MaintainEquipItemDetailItem> getTaskitem() {
        return taskitem;
    }

    /**
     * Explicitly bound to the JSON key "unusualscope", the same as the field name.
     */
    @SerializedName("unusualscope")
    private String unusualscope;

    public String getUnusualscope() {
        return unusualscope;
    }

    public void setUnusualscope(String unusualscope) {
        this.unusualscope = unusualscope;
    }

    public int getMaintainequipitembean_id() {
        return maintainequipitembean_id;
    }

    public void setMaintainequipitembean_id(int maintainequipitembean_id) {
        this.maintainequipitembean_id = maintainequipitembean_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Carries no annotation, so Gson reads it from a "taskitem" key.
     */
    private List<MaintainEquipItemDetailItem>taskitem;

    public void setTaskitem(List<MaintainEquipItemDetailItem> taskitem) {
        this.taskitem = taskitem;
    }


    /**
     * A String flag, separate from isunusual.
     */
    private String isabnormal;

    /**
     * Stamps the current user id on every new instance so stored rows can be filtered per user.
     */
    public MaintainEquipItemDetail(){
        this.userid= App.getMyApplication().getUserId_2();
    }

    public String getCheckPk() {
        return checkPk;
    }

    public void setCheckPk(String checkPk) {
        this.checkPk = checkPk;
    }

    public String getIsunusual() {
        return isunusual;
    }

    public void setIsunusual(String isunusual) {
        this.isunusual = isunusual;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getStd_need() {
        return std_need;
    }

    public void setStd_need(String std_need) {
        this.std_need = std_need;
    }

    public String getPk_taskitemselected() {
        return pk_taskitemselected;
    }

    public void setPk_taskitemselected(String pk_taskitemselected) {
        this.pk_taskitemselected = pk_taskitemselected;
    }

    public String getPk_std_job() {
        return pk_std_job;
    }

    public void setPk_std_job(String pk_std_job) {
        this.pk_std_job = pk_std_job;
    }

    public String getTest_results() {
        return test_results;
    }

    public void setTest_results(String test_results) {
        this.test_results = test_results;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getJob_content() {
        return job_content;
    }

    public void setJob_content(String job_content) {
        this.job_content = job_content;
    }

    public String getPk_maintaskbillequi_d() {
        return pk_maintaskbillequi_d;
    }

    public void setPk_maintaskbillequi_d(String pk_maintaskbillequi_d) {
        this.pk_maintaskbillequi_d = pk_maintaskbillequi_d;
    }

    public String getIsabnormal() {
        return isabnormal;
    }

    public void setIsabnormal(String isabnormal) {
        this.isabnormal = isabnormal;
    }

    public String getCheck_means() {
        return check_means;
    }

    public void setCheck_means(String check_means) {
        this.check_means = check_means;
    }
}
