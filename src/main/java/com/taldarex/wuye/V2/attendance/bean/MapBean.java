/*
 * One label-value pair of an application form, parsed from the MapBean JSON arrays in
 * MyLeaveApprovalBean.
 */
package com.taldarex.wuye.V2.attendance.bean;

import java.io.Serializable;

/**
 * 申请表单的一项
 */
public class MapBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
