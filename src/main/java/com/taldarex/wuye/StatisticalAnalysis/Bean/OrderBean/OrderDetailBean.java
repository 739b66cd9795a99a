/*
 * Gson fills one element of the details list, tagged by its type string, with counts, times,
 * rates, costs and money totals. Counts are ints, so a fractional JSON number such as 12.5 in one
 * of them fails parsing. Times, rates and costs are doubles. Several totals and rates arrive as
 * strings and pass through unconverted, so any arithmetic on them needs parsing by the caller.
 * Missing keys leave numbers at 0 and strings at null.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable like its parent OrderBean, and every field is a primitive or a String, so a whole
 * OrderBean with its detail list can go through Java serialization.
 */
public class OrderDetailBean implements Serializable{
    /**
     * Free text from the server; nothing here checks it against a fixed set of values.
     */
    @SerializedName("type")
    private String type;//养护、维修、投诉等
    @SerializedName("newcount")
    private int newcount;//新增数量
    @SerializedName("sumcount")
    private int sumcount;//累计数量
    /**
     * ungrabcount, processingcount and completecount are separate server figures. No code here
     * checks that they add up to sumcount or newcount.
     */
    @SerializedName("ungrabcount")
    private int ungrabcount;//未抢单
    @SerializedName("processingcount")
    private int processingcount;//处理中
    @SerializedName("completecount")
    private int completecount;//完成工单数量
    @SerializedName("timeoutcount")
    private int timeoutcount;//超时
    @SerializedName("unvisitcount")
    private int unvisitcount;//未回访
    /**
     * A String, unlike the double intimeresprate below, so it is kept as sent and must be parsed
     * before comparing or averaging.
     */
    @SerializedName("finishingrate")
    private String finishingrate;//完成率
    /**
     * Gson fills this double straight from the "sum" key. Nothing here derives it from the counts.
     */
    @SerializedName("sum")
    private double sum;
    @SerializedName("outtimeunhandlecount")
    private int outtimeunhandlecount;//超时未处理
    @SerializedName("outtimeunreceivecount")
    private int outtimeunreceivecount;//超时未接单
    /**
     * Averages like this one are doubles: a fractional value such as 12.5 loads as sent, and an
     * integer JSON value such as 12 loads as 12.0.
     */
    @SerializedName("begintimeargsop")
    private double begintimeargsop;//开始时间
    @SerializedName("receivetimeargsop")
    private double receivetimeargsop;//接单时间
    /**
     * Kept as a String while the neighbouring receivetimearg and begintimeargsop are doubles, so
     * comparing the three needs this one converted first.
     */
    @SerializedName("canceltimearg")
    private String canceltimearg;//取消时间
    @SerializedName("receivetimearg")
    private double receivetimearg;//耗时
    @SerializedName("periodcost")
    private double periodcost;//周期成本
    @SerializedName("sumcost")
    private double sumcost;//总成本
    /**
     * A double, like periodcost and sumcost, whereas addupamount and newamount further down are
     * Strings, so summing across them needs a parse step.
     */
    @SerializedName("waiweiamountsum")
    private double waiweiamountsum;//费用合计
    /**
     * gongqu, kequ, zichuli and waiwei are Strings, while the split response times gbegintimearg
     * and kbegintimearg below are doubles.
     */
    @SerializedName("gongqu")
    private String gongqu;//公区
    @SerializedName("kequ")
    private String kequ;//客区
    @SerializedName("zichuli")
    private String zichuli;//自己处理
    @SerializedName("allfinish")
    private String allfinish;//总办结
    @SerializedName("timeoutfinish")
    private String timeoutfinish;//超时办结
    @SerializedName("thisfinish")
    private String thisfinish;//本期发生量
    @SerializedName("dayfinish")
    private String dayfinish;//日均
    @SerializedName("iswaiting")
    private String iswaiting;//待评价
    @SerializedName("nopay")
    private String nopay;//未结算
    @SerializedName("forpay")
    private String forpay;//待付款
    @SerializedName("addupamount")
    private String addupamount;//累计金额
    @SerializedName("newamount")
    private String newamount;//新增金额
    @SerializedName("waiwei")
    private String waiwei;//外委
    @SerializedName("timeoutduration")
    private double timeoutduration;//超时接单平均时长（分钟）


    @SerializedName("gbegintimearg")
    private double gbegintimearg;//公区平均响应时间

    @SerializedName("kbegintimearg")
    private double kbegintimearg;//客区平均响应时间


    /**
     * A count typed as double rather than int. An integral value like 7 reads back as 7.0, and a
     * fractional one loads instead of failing as it would in the int counts above.
     */
    @SerializedName("intimerespcount")
    private double intimerespcount;//及时响应工单
    @SerializedName("intimeresprate")
    private double intimeresprate;//及时响应率
    /**
     * Same JSON key as OrderBean's statisticsrate, but read as a double here and as a String
     * there. A quoted value with a percent sign, such as "85%", parses there but fails here.
     */
    @SerializedName("statisticsrate")
    private double statisticsrate;//工单统计率
    @SerializedName("newargcount")
    private double newargcount;//均单耗时
    @SerializedName("weixiutimearg")
    private double weixiutimearg;//维修耗时
    @SerializedName("periodcostarg")
    private double periodcostarg;//周期内平均费用
    @SerializedName("areacostarg")
    private double areacostarg;//单位面积均费



    /**
     * Getters and setters return and store the fields unchanged with no range checks, so negative
     * or out-of-range server values pass straight through.
     */
    public double getGbegintimearg() {
        return gbegintimearg;
    }

    public void setGbegintimearg(double gbegintimearg) {
        this.gbegintimearg = gbegintimearg;
    }

    public double getKbegintimearg() {
        return kbegintimearg;
    }

    public void setKbegintimearg(double kbegintimearg) {
        this.kbegintimearg = kbegintimearg;
    }

    public double getTimeoutduration() {
        return timeoutduration;
    }

    public void setTimeoutduration(double timeoutduration) {
        this.timeoutduration = timeoutduration;
    }

    public double getIntimerespcount() {
        return intimerespcount;
    }

    public void setIntimerespcount(double intimerespcount) {
        this.intimerespcount = intimerespcount;
    }

    public double getIntimeresprate() {
        return intimeresprate;
    }

    public void setIntimeresprate(double intimeresprate) {
        this.intimeresprate = intimeresprate;
    }

    public double getStatisticsrate() {
        return statisticsrate;
    }

    public void setStatisticsrate(double statisticsrate) {
        this.statisticsrate = statisticsrate;
    }

    public double getNewargcount() {
        return newargcount;
    }

    public void setNewargcount(double newargcount) {
        this.newargcount = newargcount;
    }

    public double getWeixiutimearg() {
        return weixiutimearg;
    }

    public void setWeixiutimearg(double weixiutimearg) {
        this.weixiutimearg = weixiutimearg;
    }

    public double getPeriodcostarg() {
        return periodcostarg;
    }

    public void setPeriodcostarg(double periodcostarg) {
        this.periodcostarg = periodcostarg;
    }

    public double getAreacostarg() {
        return areacostarg;
    }

    public void setAreacostarg(double areacostarg) {
        this.areacostarg = areacostarg;
    }

    public double getWaiweiamountsum() {
        return waiweiamountsum;
    }

    public void setWaiweiamountsum(double waiweiamountsum) {
        this.waiweiamountsum = waiweiamountsum;
    }

    public double getSumcost() {
        return sumcost;
    }

    public void setSumcost(double sumcost) {
        this.sumcost = sumcost;
    }

    public double getPeriodcost() {
        return periodcost;
    }

    public void setPeriodcost(double periodcost) {
        this.periodcost = periodcost;
    }

    public double getReceivetimearg() {
        return receivetimearg;
    }

    public void setReceivetimearg(double receivetimearg) {
        this.receivetimearg = receivetimearg;
    }

    /**
     * Returns the raw text or null; a caller treating it as a duration must parse it and handle
     * null.
     */
    public String getCanceltimearg() {
        return canceltimearg;
    }

    public void setCanceltimearg(String canceltimearg) {
        this.canceltimearg = canceltimearg;
    }

    public double getReceivetimeargsop() {
        return receivetimeargsop;
    }

    public void setReceivetimeargsop(double receivetimeargsop) {
        this.receivetimeargsop = receivetimeargsop;
    }

    public double getBegintimeargsop() {
        return begintimeargsop;
    }

    public void setBegintimeargsop(double begintimeargsop) {
        this.begintimeargsop = begintimeargsop;
    }

    public int getOuttimeunreceivecount() {
        return outtimeunreceivecount;
    }

    public void setOuttimeunreceivecount(int outtimeunreceivecount) {
        this.outtimeunreceivecount = outtimeunreceivecount;
    }

    public int getOuttimeunhandlecount() {
        return outtimeunhandlecount;
    }

    public void setOuttimeunhandlecount(int outtimeunhandlecount) {
        this.outtimeunhandlecount = outtimeunhandlecount;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public String getNewamount() {
        return newamount;
    }

    public void setNewamount(String newamount) {
        this.newamount = newamount;
    }

    public String getAddupamount() {
        return addupamount;
    }

    public void setAddupamount(String addupamount) {
        this.addupamount = addupamount;
    }

    public String getForpay() {
        return forpay;
    }

    public void setForpay(String forpay) {
        this.forpay = forpay;
    }

    public String getNopay() {
        return nopay;
    }

    public void setNopay(String nopay) {
        this.nopay = nopay;
    }

    public String getGongqu() {
        return gongqu;
    }

    public void setGongqu(String gongqu) {
        this.gongqu = gongqu;
    }

    public String getKequ() {
        return kequ;
    }

    public void setKequ(String kequ) {
        this.kequ = kequ;
    }

    public String getZichuli() {
        return zichuli;
    }

    public void setZichuli(String zichuli) {
        this.zichuli = zichuli;
    }

    public String getWaiwei() {
        return waiwei;
    }

    public void setWaiwei(String waiwei) {
        this.waiwei = waiwei;
    }

    /**
     * Returns the value a caller uses to tell detail rows apart; it is null if the server omits
     * "type".
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public int getNewcount() {
        return newcount;
    }

    public void setNewcount(int newcount) {
        this.newcount = newcount;
    }

    public int getSumcount() {
        return sumcount;
    }

    public void setSumcount(int sumcount) {
        this.sumcount = sumcount;
    }

    public int getUngrabcount() {
        return ungrabcount;
    }

    public void setUngrabcount(int ungrabcount) {
        this.ungrabcount = ungrabcount;
    }

    public int getProcessingcount() {
        return processingcount;
    }

    public void setProcessingcount(int processingcount) {
        this.processingcount = processingcount;
    }

    public int getCompletecount() {
        return completecount;
    }

    public void setCompletecount(int completecount) {
        this.completecount = completecount;
    }

    public int getTimeoutcount() {
        return timeoutcount;
    }

    public void setTimeoutcount(int timeoutcount) {
        this.timeoutcount = timeoutcount;
    }

    public int getUnvisitcount() {
        return unvisitcount;
    }

    public void setUnvisitcount(int unvisitcount) {
        this.unvisitcount = unvisitcount;
    }

    /**
     * Text rather than a number; null means the key was missing or null in the JSON, not a zero
     * rate.
     */
    public String getFinishingrate() {
        return finishingrate;
    }

    public void setFinishingrate(String finishingrate) {
        this.finishingrate = finishingrate;
    }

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

    /**
     * Like the other finish and payment fields, a raw String with no conversion to a number.
     */
    public String getIswaiting() {
        return iswaiting;
    }

    public void setIswaiting(String iswaiting) {
        this.iswaiting = iswaiting;
    }
}
