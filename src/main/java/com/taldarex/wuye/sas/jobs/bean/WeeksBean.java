package com.taldarex.wuye.sas.jobs.bean;

import java.util.List;

/**
 * A page of week plans.
 */
public class WeeksBean {
    public List<JobsInfo> datas;
}
