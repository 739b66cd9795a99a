package com.taldarex.wuye.sas.budget.bean;

import java.io.Serializable;

/**
 * A row of a budget adjustment: the subject and month money moves in (or out, inWay), the amount and
 * the most the subject's budget allows.
 */
public class BudgetSubjectBean implements Serializable {
    public String id;
    public String adjustWay;
    public String subjectCode;
    public String subjectName;
    public String month;
    public String money;
    public String maxMoney;
    public String inWay;
}
