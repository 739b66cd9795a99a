/*
 * Gson-mapped record of one plan item: its title and standard, dates, record and report keys,
 * finish details, attention flag and preparer. title and standard are private and read only
 * through getters that turn null or empty into "", so callers never get null for them, while the
 * other fields are public and may be null. equals and hashCode are built from the same five values
 * (content, normalised title and standard, expirationdate and finishtype). As a result, two
 * records that differ only in their keys, dates or other fields still count as the same item.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MyWeekDatasBean implements Serializable {

    @SerializedName("title")
    private String title;

    /**
     * TextUtils.isEmpty treats null and "" alike, so this returns "" for both and the stored value
     * otherwise.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title)){
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStandard() {
        if (TextUtils.isEmpty(standard)){
            return "";
        }
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    /**
     * Gson binds this by its annotation, so declaring it after its accessors changes nothing.
     */
    @SerializedName("standard")
    private String standard;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("expirationdate")
    public String expirationdate;
    @SerializedName("pk_planrecord")
    public String pk_planrecord;
    @SerializedName("pk_planreport_d")
    public String pk_planreport_d;

    @SerializedName("pk_planreport")
    public String pk_planreport;

    @SerializedName("source_type")
    public String source_type;

    @SerializedName("finishcontent")
    public String finishcontent;
    @SerializedName("content")
    public String content;
    @SerializedName("finishdate")
    public String finishdate;
    @SerializedName("finishtype")
    public String finishtype;
    @SerializedName("isattention")
    public String isattention;

    @SerializedName("add_prepared")
    public String add_prepared;
    /**
     * Nested JSON object for the preparer, mapped to WeekPrepareInfo; add_prepared above is a
     * separate plain string.
     */
    @SerializedName("add_prepared_ref")
    public WeekPrepareInfo add_prepared_ref;

    /**
     * Equal when the fields an added item's displayed copy carries match, so SubordinateAuditeActivity
     * finds the queued entry of a row it shows.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(o instanceof MyWeekDatasBean)) {
            return false;
        }
        MyWeekDatasBean other = (MyWeekDatasBean) o;
        // title and standard are compared through their getters, so a null title on one side and
        // "" on the other still match, while content, expirationdate and finishtype are compared
        // null-safely as stored.
        return Objects.equals(content, other.content) && getTitle().equals(other.getTitle())
                && getStandard().equals(other.getStandard()) && Objects.equals(expirationdate, other.expirationdate)
                && Objects.equals(finishtype, other.finishtype);
    }

    @Override
    public int hashCode() {
        // Hashes the same five values with the same normalisation as equals, so equal records hash
        // alike. Changing any of them while the record is a key in a hash-based collection leaves
        // it under the old hash.
        return Objects.hash(content, getTitle(), getStandard(), expirationdate, finishtype);
    }
}
