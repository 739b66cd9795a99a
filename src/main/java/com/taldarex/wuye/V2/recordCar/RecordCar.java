/*
 * Serializable holder of one vehicle record, read only through getters. All seven fields,
 * including num and both times, are strings, so nothing is parsed here.
 */
package com.taldarex.wuye.V2.recordCar;

import java.io.Serializable;

/**
 * One vehicle visit: plate, visit count, who came, when, and a note.
 */
public class RecordCar implements Serializable {
    private String pk_vehicle;
    private String licence_plate;
    private String num;
    private String name;
    private String startdatetime;
    private String enddatetime;
    private String memo;

    public String getPk_vehicle() {
        return pk_vehicle;
    }

    public String getLicence_plate() {
        return licence_plate;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getStartdatetime() {
        return startdatetime;
    }

    public String getEnddatetime() {
        return enddatetime;
    }

    public String getMemo() {
        return memo;
    }
}
