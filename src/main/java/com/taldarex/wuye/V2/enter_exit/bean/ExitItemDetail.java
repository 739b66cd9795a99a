/*
 * Adds four fields to the inherited detail: an in-bill key, two amounts held as doubles and a date
 * kept as text. Because it subclasses EnterItemDetail, an instance can be passed wherever that
 * type is expected, carrying both sets of fields.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class ExitItemDetail extends EnterItemDetail implements Serializable{

    private String pk_inbill;
    private double surplusDeposit;
    private double sumfakuanjine;
    private String outdate;

    public double getSumfakuanjine() {
        return sumfakuanjine;
    }

    public void setSumfakuanjine(double sumfakuanjine) {
        this.sumfakuanjine = sumfakuanjine;
    }

    public String getOutdate() {
        return outdate;
    }

    public void setOutdate(String outdate) {
        this.outdate = outdate;
    }

    public double getSurplusDeposit() {
        return surplusDeposit;
    }

    public void setSurplusDeposit(double surplusDeposit) {
        this.surplusDeposit = surplusDeposit;
    }

    public String getPk_inbill() {
        return pk_inbill;
    }

    public void setPk_inbill(String pk_inbill) {
        this.pk_inbill = pk_inbill;
    }
}
