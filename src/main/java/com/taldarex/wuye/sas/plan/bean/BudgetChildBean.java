package com.taldarex.wuye.sas.plan.bean;

import java.util.List;

/**
 * A budget subject with its sub-subjects; only a final (leaf) subject takes budget.
 */
public class BudgetChildBean {
    public String subject_code;
    public String subject_name;
    public boolean isfinal;
    public List<BudgetChildBean> child;
}
