/*
 * One person helping with a maintenance job.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.bean;

/**
 * 协助维保的一位人员
 */
public class MaintainPeople {
    private String tname;

    public String getTname() {
        return tname;
    }
}
