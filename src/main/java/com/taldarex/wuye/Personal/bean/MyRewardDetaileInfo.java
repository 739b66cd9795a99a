/*
 * Gson target for the reward answer's data object, with nested Bill rows for the adapter.
 */
package com.taldarex.wuye.Personal.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的奖励: 合计金额与各工单的奖励
 */
public class MyRewardDetaileInfo {
    public String money;
    /**
     * Starts empty, so an answer without bills leaves an empty list rather than null.
     */
    public List<Bill> bills = new ArrayList<>();

    /**
     * 一张工单的奖励: 工单类型、编号、金额与评分(0-5 星)
     */
    public static class Bill {
        public String worktype;
        public String workid;
        public String money;
        public int star;
    }
}
