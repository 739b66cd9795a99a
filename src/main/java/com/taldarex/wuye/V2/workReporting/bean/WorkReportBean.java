/*
 * Holds a list of WorkReportInfoBean entries in its single field; unlike those entries, this
 * wrapper is not Serializable.
 */
package com.taldarex.wuye.V2.workReporting.bean;

import java.util.List;

public class WorkReportBean {


    private List<WorkReportInfoBean> workreportinfo;

    public List<WorkReportInfoBean> getWorkreportinfo() {
        return workreportinfo;
    }

    public void setWorkreportinfo(List<WorkReportInfoBean> workreportinfo) {
        this.workreportinfo = workreportinfo;
    }
}
