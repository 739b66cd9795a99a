/*
 * Serializable visitor-list row with public string fields only, so it can be passed whole in an
 * Intent or Bundle.
 */
package com.taldarex.wuye.V2.visitor.bean;

import java.io.Serializable;

/**
 * One visitor row of the visitor lists.
 */
public class VisitorListInfo implements Serializable {
    public String pk_faceinfo;
    public String pk_faceinforecord;
    public String facephotourl;
    public String name;
    public String numbers;
    public String memo;
    public String time;
    public String state;
}
