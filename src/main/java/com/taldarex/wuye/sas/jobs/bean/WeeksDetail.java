/*
 * Plain serializable holder of one week-plan task. Every value stays a string as received, and
 * there are no methods, so callers read and set the fields directly.
 */
package com.taldarex.wuye.sas.jobs.bean;

import java.io.Serializable;

/**
 * One task of a week plan.
 */
public class WeeksDetail implements Serializable {
    public String id;
    public String type;
    public String concent;
    public String planenddate;
    public String grade;
    public String taskgrade;
    public String evaluate;
    public String finishdate;
    public String finishcontent;
    public String billstate;
}
