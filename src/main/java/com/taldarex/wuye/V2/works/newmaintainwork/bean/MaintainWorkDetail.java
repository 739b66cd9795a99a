/*
 * Maps one maintenance work order from server JSON through Gson's SerializedName keys and stores
 * it as a LitePal row, holding the order's header fields and its list of equipment items. The
 * constructor stamps the current user's id on every instance, and the managers look stored orders
 * up by pk_maintaskbill together with userid, so each user's rows stay apart. The equipment list
 * is not written with this row; the managers collect those items and save them in their own
 * batches.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import com.google.gson.annotations.SerializedName;
import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Implements Serializable so the whole order, including its equipment list, can be serialized as
 * one object; that only succeeds if the item objects in the list are serializable too.
 */
public class MaintainWorkDetail extends LitePalSupport implements Serializable{
    @SerializedName("billname")
    private String billname;//工单名称

    @SerializedName("billstate")
    private String billstate;   //工单状态

    /**
     * Filled from the equidetails key: the Java field can be renamed freely, but the annotation
     * value must keep matching the server key or the list stays null.
     */
    @SerializedName("equidetails")//设备信息
    private List<MaintainEquipItemBean> equipItemBeens;

    /**
     * This key, not pk_maintaskbill, is what the confirm-or-call request sends as pk_ran_m.
     */
    @SerializedName("pk_ran_m")//工单主键
    private String pk_ran_m;


    @SerializedName("sumequinumbebr")//工单下设备数量
    private int   sumequinumbebr;

    @SerializedName("project_name")
    private String project_name;//所属项目

    @SerializedName("memo")
    private  String memo;        //备注

    @SerializedName("std_job_name")
    private String std_job_name; //标准作业

    @SerializedName("norobequinumbebr")
    private int norobequinumbebr; //不适用设备数量

    @SerializedName("planstartdate")
    private String planstartdate;//计划开始时间

    @SerializedName("planenddate")
    private String planenddate;// 计划结束时间

    @SerializedName("stdjobtype")
    private String stdjobtype;

    /**
     * Has no SerializedName; it is set in the constructor and used as the second filter when
     * stored orders are looked up.
     */
    private  String userid;

    /**
     * LitePal fills this id when the row is saved; the begin manager reads it after save() to link
     * equipment items through setMaintainworkdetail_id, so it is 0 until the row is saved or
     * loaded.
     */
    private int id;

    /**
     * Stored orders are matched on this key together with userid.
     */
    @SerializedName("pk_maintaskbill")
    private String pk_maintaskbill;

    public  boolean isAgree;



    /**
     * Gson calls this no-argument constructor when deserializing, so orders parsed from server
     * responses also carry the signed-in user's id.
     */
    public MaintainWorkDetail(){
        this.userid= App.getMyApplication().getUserId_2();
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<MaintainEquipItemBean> getEquipItemBeens() {
        return equipItemBeens;
    }

    public void setEquipItemBeens(List<MaintainEquipItemBean> equipItemBeens) {
        this.equipItemBeens = equipItemBeens;
    }

    public String getPk_ran_m() {
        return pk_ran_m;
    }

    public void setPk_ran_m(String pk_ran_m) {
        this.pk_ran_m = pk_ran_m;
    }

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }

    public int getSumequinumbebr() {
        return sumequinumbebr;
    }

    public void setSumequinumbebr(int sumequinumbebr) {
        this.sumequinumbebr = sumequinumbebr;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getStd_job_name() {
        return std_job_name;
    }

    public void setStd_job_name(String std_job_name) {
        this.std_job_name = std_job_name;
    }

    public int getNorobequinumbebr() {
        return norobequinumbebr;
    }

    public void setNorobequinumbebr(int norobequinumbebr) {
        this.norobequinumbebr = norobequinumbebr;
    }

    public String getPlanstartdate() {
        return planstartdate;
    }

    public void setPlanstartdate(String planstartdate) {
        this.planstartdate = planstartdate;
    }

    public String getPlanenddate() {
        return planenddate;
    }

    public void setPlanenddate(String planenddate) {
        this.planenddate = planenddate;
    }

    public String getStdjobtype() {
        return stdjobtype;
    }

    public void setStdjobtype(String stdjobtype) {
        this.stdjobtype = stdjobtype;
    }

    public String getPk_maintaskbill() {
        return pk_maintaskbill;
    }

    public void setPk_maintaskbill(String pk_maintaskbill) {
        this.pk_maintaskbill = pk_maintaskbill;
    }
}
