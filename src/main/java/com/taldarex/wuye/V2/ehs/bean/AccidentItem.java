/*
 * Holds one row of the accident list that AccidentBean pages through, with only summary fields,
 * all Strings: is_finish, the date, address, type_name, pk_accidentevent and show_button.
 */
package com.taldarex.wuye.V2.ehs.bean;

import java.io.Serializable;

public class AccidentItem implements Serializable {


    private String show_button;
    public String getShow_button() {
        return show_button;
    }

    public void setShow_button(String show_button) {
        this.show_button = show_button;
    }


    /**
     * is_finish is text, so null means it was never set, not false.
     */
    private String is_finish;

    private String accident_date;
    private String address;
    private String type_name;
    /**
     * Same field name as in AccidentDetailBean.DataBean; this class only stores the value and does
     * not itself fetch or match a detail record.
     */
    private String pk_accidentevent;

    public String getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public String getAccident_date() {
        return accident_date;
    }

    public void setAccident_date(String accident_date) {
        this.accident_date = accident_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getPk_accidentevent() {
        return pk_accidentevent;
    }

    public void setPk_accidentevent(String pk_accidentevent) {
        this.pk_accidentevent = pk_accidentevent;
    }
}
