/*
 * Day label kept as text with its unit, not as a number.
 */
package com.taldarex.wuye.V2.learn.bean;

/**
 * 签到条中的一天, 如 "3天"
 */
public class SignBean {
    private String days;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
