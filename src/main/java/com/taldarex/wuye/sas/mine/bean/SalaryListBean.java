package com.taldarex.wuye.sas.mine.bean;

/**
 * One month's amount of a wage part.
 */
public class SalaryListBean {
    public String month;
    public String money;
}
