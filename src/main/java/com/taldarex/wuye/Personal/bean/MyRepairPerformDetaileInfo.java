package com.taldarex.wuye.Personal.bean;

/**
 * 报修绩效明细: 满意度、平均分、及时率(sop)与接单/签到/进场数; result 为 "fail" 时 failmessage 为原因
 */
public class MyRepairPerformDetaileInfo {
    public String result;
    public String failmessage;
    public String satisfied;
    public String satisfiedave;
    public String sop;
    public String receivecount;
    public String signcount;
    public String maintaincount;
}
