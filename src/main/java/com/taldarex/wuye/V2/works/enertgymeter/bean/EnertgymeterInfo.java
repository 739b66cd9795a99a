/*
 * Carries the record list of a downloaded energy-meter response, and Gson fills record from the
 * JSON key "record". DownEnertgymeterManager takes this list, stamps each record with user and
 * type, and saves it through LitePal.
 */
package com.taldarex.wuye.V2.works.enertgymeter.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class EnertgymeterInfo extends LitePalSupport implements Serializable {

    private int id;
    @SerializedName("record")
    private List<EnertgyRecordInfo> record;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<EnertgyRecordInfo> getRecord() {
        return record;
    }

    public void setRecord(List<EnertgyRecordInfo> record) {
        this.record = record;
    }
}
