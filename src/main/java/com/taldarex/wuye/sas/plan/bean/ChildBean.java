package com.taldarex.wuye.sas.plan.bean;

import java.util.List;

/**
 * A node of the organisation tree (a company or department, department set) with its children.
 */
public class ChildBean {
    public String id;
    public String name;
    public boolean department;
    public List<ChildBean> child;
}
