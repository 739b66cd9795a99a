/*
 * Holds one contract's summary as seven text fields plus a numeric area, each exposed by a getter
 * and setter that store and return values as given. Nothing here validates or links the fields, so
 * a contract code and a client code can disagree without notice.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class ContractItemBean implements Serializable {

    /**
     * A primitive, so an unset area reads as 0.0 and cannot be told apart from a real zero.
     */
    private double area;
    private String pk_contract;
    private String contractcode;
    private String clientcode;
    private String clientname;
    //签署人
    private String hetongqianshuren;

    private String contractname;
    /**
     * Kept as a String with no parsing, so any date format passes through unchanged.
     */
    private String indate;

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public double getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public String getContractcode() {
        return contractcode;
    }

    public void setContractcode(String contractcode) {
        this.contractcode = contractcode;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public String getHetongqianshuren() {
        return hetongqianshuren;
    }

    public void setHetongqianshuren(String hetongqianshuren) {
        this.hetongqianshuren = hetongqianshuren;
    }

    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getPk_contract() {
        return pk_contract;
    }

    public void setPk_contract(String pk_contract) {
        this.pk_contract = pk_contract;
    }

    public String getContractname() {
        return contractname;
    }

    public void setContractname(String contractname) {
        this.contractname = contractname;
    }
}
