/*
 * Serializable wrapper whose data field holds a list of AppraiseResultBean records.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;
import java.util.List;

public class AppraiseResultOutBean implements Serializable {
    public List<AppraiseResultBean> data;
}
