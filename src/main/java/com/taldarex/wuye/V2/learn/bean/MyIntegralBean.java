/*
 * Credit summary kept as plain Serializable data with getters only; nothing in the class computes
 * or changes a value, so the balance, the sign-in count and each behaviour's flag are exactly what
 * was filled in from outside.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的积分: 当前积分, 连续签到天数, 今日是否已签到, 获取积分的方式
 */
public class MyIntegralBean implements Serializable {
    private int currentCredit;
    /**
     * An int count of days, unlike SignBean, which keeps a day as a text label such as "3天".
     */
    private int signinNum;
    private boolean signinState;
    private List<AcquireCreditVOSBean> acquireCreditVOS;

    public int getCurrentCredit() {
        return currentCredit;
    }

    public int getSigninNum() {
        return signinNum;
    }

    public boolean isSigninState() {
        return signinState;
    }

    public List<AcquireCreditVOSBean> getAcquireCreditVOS() {
        return acquireCreditVOS;
    }

    /** 一种获取积分的方式: 学习、答题、签到; state 为今日是否已完成 */
    public static class AcquireCreditVOSBean implements Serializable {
        private String behaviorName;
        private String description;
        private int creditValue;
        private boolean state;

        public String getBehaviorName() {
            return behaviorName;
        }

        public String getDescription() {
            return description;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public boolean isState() {
            return state;
        }
    }
}
