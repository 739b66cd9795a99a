/*
 * Serializable wrapper whose data field holds a list of MyWeekDatasBean items.
 */
package com.taldarex.wuye.V2.works.weekplan.bean;

import java.io.Serializable;
import java.util.List;

public class ConcernsBean implements Serializable {
    public List<MyWeekDatasBean> data;
}
