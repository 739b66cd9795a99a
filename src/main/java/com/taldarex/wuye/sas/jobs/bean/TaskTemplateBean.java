package com.taldarex.wuye.sas.jobs.bean;

import java.io.Serializable;

/**
 * A task of a job template: its content, points and whether it is a learning task.
 */
public class TaskTemplateBean implements Serializable {
    public String content;
    public String taskgrade;
    public boolean study;
}
