/*
 * Counts by bill status, paired with the keys listed in the existing comment. The four status
 * counts are Strings, while mybillcount and billpoolcount are ints, so a missing status reads as
 * null but a missing int reads as 0.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

public class MaintainMainData {
    //超时：chaoshi   进行中ing  nobegin  未开始 yiwancheng   已完成   mybillcount

    private String chaoshi;
    private String ing;
    private String nobegin;
    private String yiwancheng;
    /**
     * An int, unlike the status counts above, so it can be used in arithmetic directly.
     */
    private int mybillcount;

    /**
     * An int count with no entry in the key comment above; it defaults to 0 when absent.
     */
    private int billpoolcount;

    public String getNobegin() {
        return nobegin;
    }

    public void setNobegin(String nobegin) {
        this.nobegin = nobegin;
    }

    public String getChaoshi() {
        return chaoshi;
    }

    public void setChaoshi(String chaoshi) {
        this.chaoshi = chaoshi;
    }

    public String getIng() {
        return ing;
    }

    public void setIng(String ing) {
        this.ing = ing;
    }

    public String getYiwancheng() {
        return yiwancheng;
    }

    public void setYiwancheng(String yiwancheng) {
        this.yiwancheng = yiwancheng;
    }

    public int getMybillcount() {
        return mybillcount;
    }

    public void setMybillcount(int mybillcount) {
        this.mybillcount = mybillcount;
    }

    public int getBillpoolcount() {
        return billpoolcount;
    }

    public void setBillpoolcount(int billpoolcount) {
        this.billpoolcount = billpoolcount;
    }
}
