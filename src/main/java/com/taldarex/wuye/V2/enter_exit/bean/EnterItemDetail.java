/*
 * Gathers the full detail of one bill: contract and client text, a project reference, the deposit
 * and area, a nested AssetsListBean of device lists, a list of AuditResultBean entries and a list
 * of FileShowBean attachments. Each field has one getter and one setter that store or return the
 * value directly, so the nested bean and the lists are shared by reference with the caller rather
 * than copied. ExitItemDetail extends this class, so every field here also belongs to each of its
 * instances.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;
import java.util.List;

public class EnterItemDetail implements Serializable {

    /**
     * Null until set; reading device lists needs a null check here and again on each category list
     * inside.
     */
    private AssetsListBean assetsList;
    private String handleprople;
    private String clientcode;
    /**
     * A primitive int: an unset deposit reads as 0, and only whole values fit.
     */
    private int entrydeposit;
    /**
     * The audit entries stay in whatever order the setter's caller supplied; nothing here sorts
     * them.
     */
    private List<AuditResultBean> execudes;

    private String billstate;
    private String clientname;


    private String contractname;
    private String indate;
    private double area;
    private String pk_prepared;
    private String contractpeople;
    private String pk_contract;
    /**
     * Attachment entries; the list reference is returned as stored, so adding to it through the
     * getter changes this bean.
     */
    private List<FileShowBean> billdoc;
    private String projectName;
    /**
     * Pairs with projectName; neither setter updates the other, so keeping key and name consistent
     * is up to the caller.
     */
    private String pk_project;

    public String getBillstate() {
        return billstate;
    }

    public void setBillstate(String billstate) {
        this.billstate = billstate;
    }

    public int getEntrydeposit() {
        return entrydeposit;
    }

    public void setEntrydeposit(int entrydeposit) {
        this.entrydeposit = entrydeposit;
    }

    public String getClientcode() {
        return clientcode;
    }

    public void setClientcode(String clientcode) {
        this.clientcode = clientcode;
    }

    public AssetsListBean getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(AssetsListBean assetsList) {
        this.assetsList = assetsList;
    }

    public String getHandleprople() {
        return handleprople;
    }

    public void setHandleprople(String handleprople) {
        this.handleprople = handleprople;
    }


    public String getClientname() {
        return clientname;
    }

    public void setClientname(String clientname) {
        this.clientname = clientname;
    }

    public String getContractname() {
        return contractname;
    }

    public void setContractname(String contractname) {
        this.contractname = contractname;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public String getPk_prepared() {
        return pk_prepared;
    }

    public void setPk_prepared(String pk_prepared) {
        this.pk_prepared = pk_prepared;
    }

    public String getContractpeople() {
        return contractpeople;
    }

    public void setContractpeople(String contractpeople) {
        this.contractpeople = contractpeople;
    }

    public String getPk_contract() {
        return pk_contract;
    }

    public void setPk_contract(String pk_contract) {
        this.pk_contract = pk_contract;
    }

    public List<FileShowBean> getBilldoc() {
        return billdoc;
    }

    public void setBilldoc(List<FileShowBean> billdoc) {
        this.billdoc = billdoc;
    }

    public List<AuditResultBean> getExecudes() {
        return execudes;
    }

    public void setExecudes(List<AuditResultBean> execudes) {
        this.execudes = execudes;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPk_project() {
        return pk_project;
    }

    public void setPk_project(String pk_project) {
        this.pk_project = pk_project;
    }
}
