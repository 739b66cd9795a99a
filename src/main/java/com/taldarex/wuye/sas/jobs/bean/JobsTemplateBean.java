package com.taldarex.wuye.sas.jobs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A job template of a post: a name and the tasks it fills a week with.
 */
public class JobsTemplateBean implements Serializable {
    public String id;
    public String name;
    public List<TaskTemplateBean> taskDetails;
}
