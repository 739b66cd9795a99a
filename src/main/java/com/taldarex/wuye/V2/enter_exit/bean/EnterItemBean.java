/*
 * Holds one list row as eight String fields, each with a plain getter and setter. It carries two
 * key-and-date pairs, pk_inbill with indate and pk_outbill with outdate, and nothing here requires
 * either pair to be filled; any field left unset reads as null.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class EnterItemBean implements Serializable {

    private String pk_inbill;
    private String contractpeople;
    private String indate;
    /**
     * Stored as raw text; no set of allowed states is enforced here, so any value passes.
     */
    private String billstate;
    private String pk_outbill;
    private String outdate;
    private String clientname;
    /**
     * Unlike the other fields this one uses camel case, which matters to any name-based mapper
     * that matches field names to incoming keys.
     */
    private String proName;

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }


    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }


    public String getPk_inbill() {
        return pk_inbill;
    }

    public void setPk_inbill(String pk_inbill) {
        this.pk_inbill = pk_inbill;
    }

    public String getContractpeople() {
        return contractpeople;
    }

    public void setContractpeople(String contractpeople) {
        this.contractpeople = contractpeople;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getPk_outbill() {
        return pk_outbill;
    }

    public void setPk_outbill(String pk_outbill) {
        this.pk_outbill = pk_outbill;
    }

    public String getOutdate() {
        return outdate;
    }

    public void setOutdate(String outdate) {
        this.outdate = outdate;
    }
}
