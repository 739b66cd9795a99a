/*
 * Holds one person entry with four String fields and is the element type of
 * SpecialWorkDetailBean.work_person.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

public class JobPersonBean implements Serializable {

    /**
     * pk_swperson is kept as opaque text; nothing here checks it for uniqueness, so a list may
     * hold two entries with the same value.
     */
    private String pk_swperson;
    private String position;
    private String employeepapersname;
    private String personname;

    public String getPk_swperson() {
        return pk_swperson;
    }

    public void setPk_swperson(String pk_swperson) {
        this.pk_swperson = pk_swperson;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getEmployeepapersname() {
        return employeepapersname;
    }

    public void setEmployeepapersname(String employeepapersname) {
        this.employeepapersname = employeepapersname;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }
}
