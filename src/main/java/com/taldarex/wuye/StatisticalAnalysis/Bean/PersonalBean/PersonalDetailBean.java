/*
 * Holds one element of the details array inside a personal statistics Result, mapped by Gson from
 * JSON keys to fields of the same name. Every field is a String, so a numeric JSON value arrives
 * as its literal text: a JSON 12.5 becomes "12.5". Any conversion, formatting or sorting is left
 * to callers, and keys that are absent leave fields null. The class has only plain getters and
 * setters, with no validation and no shared state.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PersonalDetailBean implements Serializable {

    /**
     * The pk_org, deptname, pk_staff and name keys identify the row. They are copied verbatim and
     * never parsed.
     */
    @SerializedName("pk_org")
    private String pk_org;
    @SerializedName("deptname")
    private String deptname;
    @SerializedName("pk_staff")
    private String pk_staff;
    @SerializedName("name")
    private String name;
    @SerializedName("notfinish")
    private String notfinish;
    @SerializedName("avgtime1")
    private String avgtime1;
    @SerializedName("avgtime2")
    private String avgtime2;
    @SerializedName("avgtimeout3")
    private String avgtimeout3;
    @SerializedName("amounttimeout")
    private String amounttimeout;
    @SerializedName("xinzeng")
    private String xinzeng;
    @SerializedName("leiji")
    private String leiji;
    @SerializedName("qiangdan")
    private String qiangdan;
    @SerializedName("jiedan")
    private String jiedan;
    @SerializedName("rijun")
    private String rijun;
    /**
     * Shares the JSON key "avgtime" with PersonalBean, but here it is a String while PersonalBean
     * declares a float. The same key is therefore read differently at the two levels.
     */
    @SerializedName("avgtime")
    private String avgtime;
    @SerializedName("benqiwc")
    private String benqiwc;
    /**
     * Stored as text exactly as sent, so any sign or decimal formatting in the value is kept.
     * Check its form before parsing it.
     */
    @SerializedName("finishingrate")
    private String finishingrate;

    /**
     * These five keys map like the rest: each is a nullable String, set only when its key appears
     * in the row.
     */
    @SerializedName("thisfinish")
    private String thisfinish;
    @SerializedName("dayfinish")
    private String dayfinish;
    @SerializedName("allfinish")
    private String allfinish;
    @SerializedName("timeoutfinish")
    private String timeoutfinish;
    @SerializedName("iswaiting")
    private String iswaiting;


    /**
     * The accessors below are plain pass-throughs in no particular order. Gson sets fields by
     * reflection, so renaming a getter or setter does not change the JSON mapping, while renaming
     * a key in an annotation does.
     */
    public String getThisfinish() {
        return thisfinish;
    }

    public void setThisfinish(String thisfinish) {
        this.thisfinish = thisfinish;
    }

    public String getDayfinish() {
        return dayfinish;
    }

    public void setDayfinish(String dayfinish) {
        this.dayfinish = dayfinish;
    }

    public String getAllfinish() {
        return allfinish;
    }

    public void setAllfinish(String allfinish) {
        this.allfinish = allfinish;
    }

    public String getTimeoutfinish() {
        return timeoutfinish;
    }

    public void setTimeoutfinish(String timeoutfinish) {
        this.timeoutfinish = timeoutfinish;
    }

    public String getIswaiting() {
        return iswaiting;
    }

    public void setIswaiting(String iswaiting) {
        this.iswaiting = iswaiting;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getXinzeng() {
        return xinzeng;
    }

    public void setXinzeng(String xinzeng) {
        this.xinzeng = xinzeng;
    }

    public String getLeiji() {
        return leiji;
    }

    public void setLeiji(String leiji) {
        this.leiji = leiji;
    }

    public String getQiangdan() {
        return qiangdan;
    }

    public void setQiangdan(String qiangdan) {
        this.qiangdan = qiangdan;
    }

    public String getJiedan() {
        return jiedan;
    }

    public void setJiedan(String jiedan) {
        this.jiedan = jiedan;
    }

    public String getRijun() {
        return rijun;
    }

    public void setRijun(String rijun) {
        this.rijun = rijun;
    }

    public String getAvgtime() {
        return avgtime;
    }

    public void setAvgtime(String avgtime) {
        this.avgtime = avgtime;
    }

    public String getBenqiwc() {
        return benqiwc;
    }

    public void setBenqiwc(String benqiwc) {
        this.benqiwc = benqiwc;
    }

    public String getFinishingrate() {
        return finishingrate;
    }

    public void setFinishingrate(String finishingrate) {
        this.finishingrate = finishingrate;
    }



    public String getPk_org() {
        return pk_org;
    }

    public void setPk_org(String pk_org) {
        this.pk_org = pk_org;
    }

    public String getDeptname() {
        return deptname;
    }

    public void setDeptname(String deptname) {
        this.deptname = deptname;
    }

    public String getPk_staff() {
        return pk_staff;
    }

    public void setPk_staff(String pk_staff) {
        this.pk_staff = pk_staff;
    }

    /**
     * Converting this value with Integer.parseInt or a similar call throws on null or on
     * non-numeric text, so check it first.
     */
    public String getNotfinish() {
        return notfinish;
    }

    public void setNotfinish(String notfinish) {
        this.notfinish = notfinish;
    }

    public String getAvgtime1() {
        return avgtime1;
    }

    public void setAvgtime1(String avgtime1) {
        this.avgtime1 = avgtime1;
    }

    public String getAvgtime2() {
        return avgtime2;
    }

    public void setAvgtime2(String avgtime2) {
        this.avgtime2 = avgtime2;
    }

    public String getAmounttimeout() {
        return amounttimeout;
    }

    public void setAmounttimeout(String amounttimeout) {
        this.amounttimeout = amounttimeout;
    }

    public String getAvgtimeout3() {
        return avgtimeout3;
    }

    public void setAvgtimeout3(String avgtimeout3) {
        this.avgtimeout3 = avgtimeout3;
    }
}
