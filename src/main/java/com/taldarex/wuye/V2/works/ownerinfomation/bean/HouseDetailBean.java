/*
 * Holds one house record under a floor. It has eleven JSON-mapped fields, all kept as strings
 * exactly as received, plus a link to its floor row and a user id. The manager copies all eleven
 * into the housedetailbean table, together with that floor link and the user id captured for the
 * request.
 */
package com.taldarex.wuye.V2.works.ownerinfomation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class HouseDetailBean extends LitePalSupport implements Serializable {

    private long id;

    /**
     * Row id of the parent housefloorbean row. The manager sets it to the id returned when that
     * floor was inserted; for example, a floor stored as row 12 gives each of its houses the value
     * 12.
     */
    private long housefloorbean_id;

    private String userid;

    /**
     * The area figures stay strings, so nothing here parses them as numbers or checks them. Code
     * that calculates with them must parse them and deal with null or empty values.
     */
    @SerializedName("build_area")
    private String build_area;
    @SerializedName("hpk")
    private String hpk;
    @SerializedName("share_area")
    private String share_area;
    @SerializedName("property_area")
    private String property_area;
    @SerializedName("sales_area")
    private String sales_area;
    @SerializedName("hcode")
    private String hcode;
    @SerializedName("hname")
    private String hname;
    @SerializedName("use_area")
    private String use_area;
    @SerializedName("reduce_area")
    private String reduce_area;
    @SerializedName("bill_area")
    private String bill_area;
    @SerializedName("custid")
    private String custid;

    public long getHousefloorbean_id() {
        return housefloorbean_id;
    }

    public void setHousefloorbean_id(long housefloorbean_id) {
        this.housefloorbean_id = housefloorbean_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getBuild_area() {
        return build_area;
    }

    public void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public String getHpk() {
        return hpk;
    }

    public void setHpk(String hpk) {
        this.hpk = hpk;
    }

    public String getShare_area() {
        return share_area;
    }

    public void setShare_area(String share_area) {
        this.share_area = share_area;
    }

    public String getProperty_area() {
        return property_area;
    }

    public void setProperty_area(String property_area) {
        this.property_area = property_area;
    }

    public String getSales_area() {
        return sales_area;
    }

    public void setSales_area(String sales_area) {
        this.sales_area = sales_area;
    }

    public String getHcode() {
        return hcode;
    }

    public void setHcode(String hcode) {
        this.hcode = hcode;
    }

    public String getHname() {
        return hname;
    }

    public void setHname(String hname) {
        this.hname = hname;
    }

    public String getUse_area() {
        return use_area;
    }

    public void setUse_area(String use_area) {
        this.use_area = use_area;
    }

    public String getReduce_area() {
        return reduce_area;
    }

    public void setReduce_area(String reduce_area) {
        this.reduce_area = reduce_area;
    }

    public String getBill_area() {
        return bill_area;
    }

    public void setBill_area(String bill_area) {
        this.bill_area = bill_area;
    }

    public String getCustid() {
        return custid;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

}
