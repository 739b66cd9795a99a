/*
 * Groups one shift's punches under its number. NewClockInActivity reads each detail to build
 * today's record list.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个班次(第 number 次上下班)的打卡时间, 上班在前, 下班在后
 */
public class PunchTimeBean implements Serializable {
    private int number;
    private List<PunchTimeDetailBean> punchTimeDetailVos;

    public int getNumber() {
        return number;
    }

    public List<PunchTimeDetailBean> getPunchTimeDetailVos() {
        return punchTimeDetailVos;
    }
}
