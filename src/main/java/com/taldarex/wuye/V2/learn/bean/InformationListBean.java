package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * One news item in the learning news list.
 */
public class InformationListBean implements Serializable {
    public String ifmId;
    public String title;
    public String coverLink;
    public String visibilityName;
    public String createDt;
    public int browseNum;
}
