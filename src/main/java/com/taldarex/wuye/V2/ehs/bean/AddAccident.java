/*
 * Holds one line of an accident report as a LitePal record, so it can be saved on the device and
 * read back until the report is sent. LitePal assigns id and keeps one column for each field. All
 * three row types share the one table, so a row may leave fields it does not use null.
 */
package com.taldarex.wuye.V2.ehs.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One row of a new accident report, kept in the local database until the report is sent. type 0
 * is an injured person, 1 damaged property, 2 a safety measure. The fields go to the server as
 * JSON under these names.
 */
public class AddAccident extends LitePalSupport implements Serializable {

    /**
     * Set by LitePal when the row is saved. There is no setter, so only the database gives it a
     * value.
     */
    private long id;
    /**
     * Holds 0, 1 or 2 as the class comment lists. It is a plain int with no range check, so any
     * other value is stored and sent as given.
     */
    private int type;
    private String name;
    private String sex;
    /**
     * Age is text rather than a number, so it is stored and sent exactly as typed, blank included.
     */
    private String age;
    private String job;
    /**
     * The underscored names matter. They are the JSON keys the server receives and also LitePal's
     * column names, so renaming a field changes both.
     */
    private String work_age;
    private String reason;
    private String damaged_property;
    private String damaged_status;
    /**
     * Costs are strings too. Nothing here parses them, so a value such as 1,200 stays as that
     * text.
     */
    private String predict_cost;
    private String practical_cost;
    private String damaged_materials;
    private String detail;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getWork_age() {
        return work_age;
    }

    public void setWork_age(String work_age) {
        this.work_age = work_age;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDamaged_property() {
        return damaged_property;
    }

    public void setDamaged_property(String damaged_property) {
        this.damaged_property = damaged_property;
    }

    public String getDamaged_status() {
        return damaged_status;
    }

    public void setDamaged_status(String damaged_status) {
        this.damaged_status = damaged_status;
    }

    public String getPredict_cost() {
        return predict_cost;
    }

    public void setPredict_cost(String predict_cost) {
        this.predict_cost = predict_cost;
    }

    public String getPractical_cost() {
        return practical_cost;
    }

    public void setPractical_cost(String practical_cost) {
        this.practical_cost = practical_cost;
    }

    public String getDamaged_materials() {
        return damaged_materials;
    }

    public void setDamaged_materials(String damaged_materials) {
        this.damaged_materials = damaged_materials;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
