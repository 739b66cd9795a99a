package com.taldarex.wuye.sas.budget.bean;

/**
 * The budget left in a subject for a month.
 */
public class SubjectAmountBean {
    public String subject_code;
    public String subject_name;
    public String month;
    public String amount;
}
