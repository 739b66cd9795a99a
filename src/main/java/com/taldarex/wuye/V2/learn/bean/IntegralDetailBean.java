/*
 * Holds one points entry's behaviour text, time text and signed change, read only through getters.
 * creditValue keeps its sign as given.
 */
package com.taldarex.wuye.V2.learn.bean;

/**
 * 积分明细的一条: 行为, 时间, 积分变动(负数为支出)
 */
public class IntegralDetailBean {
    private String behavior;
    private String createDt;
    private int creditValue;

    public String getBehavior() {
        return behavior;
    }

    public String getCreateDt() {
        return createDt;
    }

    public int getCreditValue() {
        return creditValue;
    }
}
