/*
 * Equipment item within a maintenance task. It serves both as a Gson target for server JSON and as
 * a LitePal-stored row, and it is Serializable so it can be passed whole between components. Each
 * new instance is stamped with the current user id, and that includes instances Gson builds
 * through the no-arg constructor, so stored rows can be filtered per user. It carries the item's
 * check items in detailts and its photo URLs. The adapter reads its display fields and toggles its
 * public isSelect flag.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.taldarex.wuye.V2.app.App;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MaintainEquipItemBean extends LitePalSupport implements Serializable{
    //设备详情

    private String endtime;
    private String equiname;
    private String equicode;
    private String pk_equi;
    private String pk_maintaskbillequi; //主键

    private String name;
    private String planstartdate;
    private String planenddate;
    private String stdjobtype;
    private String memo;
    private String starttime;
    private String billname;
    private String photoPath;
    private String isrepair;
    private String equilocation;
    private String pk_maintaskbill;


    /**
     * The explicit name matches the field name, so the JSON key stays "photosurl" even if the
     * field is renamed.
     */
    @SerializedName("photosurl")
    private List<String>photosurl;
    /**
     * An int, so an absent row number becomes 0.
     */
    private int row_num;
    /**
     * Set by the constructor from the app's current user and overwritten only if the JSON or a
     * setter supplies a value.
     */
    private String userid;
    /**
     * Named in LitePal's class_id pattern for a link to a MaintainWorkDetail row; it stays 0 until
     * set.
     */
    private int maintainworkdetail_id;
    /**
     * An int id, 0 until assigned.
     */
    private int id;
    private String billstate;//则代表设备是否已经开始巡检
    private String detailStarttime;
    private String detailEndtime;
    private String staname;


    @SerializedName("detailts")
    private List<MaintainEquipItemDetail>detailts;
    /**
     * Public and false by default; the adapter's checkbox flips it and the adapter's selection
     * helpers read it.
     */
    public boolean isSelect;

    /**
     * Reads the user id at construction time, so an object created before a user is known would
     * carry whatever the app returns at that moment.
     */
    public MaintainEquipItemBean(){
        this.userid= App.getMyApplication().getUserId_2();
    }

    /**
     * Returns an empty string instead of null or empty, so a row can show it directly without a
     * null check.
     */
    public String getStaname() {
        return TextUtils.isEmpty(staname)?"":staname;
    }

    public void setStaname(String staname) {
        this.staname = staname;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBillname() {
        return billname;
    }

    public void setBillname(String billname) {
        this.billname = billname;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getDetailStarttime() {
        return detailStarttime;
    }

    public void setDetailStarttime(String detailStarttime) {
        this.detailStarttime = detailStarttime;
    }

    public String getDetailEndtime() {
        return detailEndtime;
    }

    public void setDetailEndtime(String detailEndtime) {
        this.detailEndtime = detailEndtime;
    }

    public String getIsrepair() {
        return isrepair;
    }

    public void setIsrepair(String isrepair) {
        this.isrepair = isrepair;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getMaintainworkdetail_id() {
        return maintainworkdetail_id;
    }

    public void setMaintainworkdetail_id(int maintainworkdetail_id) {
        this.maintainworkdetail_id = maintainworkdetail_id;
    }

    public List<MaintainEquipItemDetail> getDetailts() {
        return detailts;
    }

    public void setDetailts(List<MaintainEquipItemDetail> detailts) {
        this.detailts = detailts;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }

    public String getEquiname() {
        return equiname;
    }

    public void setEquiname(String equiname) {
        this.equiname = equiname;
    }

    public String getEquicode() {
        return equicode;
    }

    public void setEquicode(String equicode) {
        this.equicode = equicode;
    }


    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getPk_equi() {
        return pk_equi;
    }

    public void setPk_equi(String pk_equi) {
        this.pk_equi = pk_equi;
    }

    public String getPk_maintaskbillequi() {
        return pk_maintaskbillequi;
    }

    public void setPk_maintaskbillequi(String pk_maintaskbillequi) {
        this.pk_maintaskbillequi = pk_maintaskbillequi;
    }

    public String getEquilocation() {
        return equilocation;
    }

    public void setEquilocation(String equilocation) {
        this.equilocation = equilocation;
    }

    public String getPk_maintaskbill() {
        return pk_maintaskbill;
    }

    public void setPk_maintaskbill(String pk_maintaskbill) {
        this.pk_maintaskbill = pk_maintaskbill;
    }

    public List<String> getPhotosurl() {
        return photosurl;
    }

    public void setPhotosurl(List<String> photosurl) {
        this.photosurl = photosurl;
    }
}
