package com.taldarex.wuye.sas.plan.bean;

import java.io.Serializable;

/**
 * A project that holds a budget.
 */
public class BudgetProjectBean implements Serializable {
    public String project_id;
    public String project_name;
}
