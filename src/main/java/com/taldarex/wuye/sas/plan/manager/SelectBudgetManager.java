package com.taldarex.wuye.sas.plan.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.plan.bean.BudgetChildBean;
import com.taldarex.wuye.sas.plan.bean.BudgetProjectBean;

import java.util.List;

/**
 * The budget subjects (a tree) and the projects with a budget. Observers get a List of
 * BudgetChildBean or BudgetProjectBean, or a message.
 */
public class SelectBudgetManager extends SasManager {
    private static final SelectBudgetManager INSTANCE = new SelectBudgetManager();

    public static SelectBudgetManager getInstance() {
        return INSTANCE;
    }

    public void requestBudgetAccountList() {
        post("LsInterfaceServer/sas/budget/subjects", null, new TypeToken<List<BudgetChildBean>>() {}.getType());
    }

    public void requestBudgetProjectList() {
        post("LsInterfaceServer/sas/budget/projects", null, new TypeToken<List<BudgetProjectBean>>() {}.getType());
    }
}
