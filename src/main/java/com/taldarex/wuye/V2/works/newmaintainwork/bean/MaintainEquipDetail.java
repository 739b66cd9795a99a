/*
 * Plain holder for one equipment row of a maintenance task: its keys, the equipment's name, code
 * and location, planned dates, job type, bill state and row number. It has no serialization
 * annotations and does not extend LitePalSupport, so any Gson mapping uses the field names exactly
 * as written. Unlike MaintainEquipItemBean, it has no user id or nested check items.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

public class MaintainEquipDetail {
    //pk_maintaskbill    行号row_num pk_maintaskbillequi
    private String billstate;
    private String pk_maintaskbillequi;
    private String equiname;
    private String equicode;
    /**
     * An int, so a row with no row number in the data reads as 0 rather than null.
     */
    private  int row_num;
    private String pk_equi;
    /**
     * Only a name field is present here; MaintainEquipItemBean carries a separate billname for the
     * task name.
     */
    private String name;
    private String planstartdate;
    private String planenddate;
    private String stdjobtype;
    private String equilocation;
    private String pk_maintaskbill;
    /**
     * Public with no accessor and false by default; it holds only in-memory selection state.
     */
    public boolean isSelect;

    public String getEquilocation() {
        return equilocation;
    }

    public void setEquilocation(String equilocation) {
        this.equilocation = equilocation;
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

    public String getPk_equi() {
        return pk_equi;
    }

    public void setPk_equi(String pk_equi) {
        this.pk_equi = pk_equi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public String getPlanstartdate() {
        return planstartdate;
    }

    public void setPlanstartdate(String planstartdate) {
        this.planstartdate = planstartdate;
    }

    public String getPk_maintaskbillequi() {
        return pk_maintaskbillequi;
    }

    public void setPk_maintaskbillequi(String pk_maintaskbillequi) {
        this.pk_maintaskbillequi = pk_maintaskbillequi;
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
