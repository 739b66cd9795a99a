/*
 * Singleton that posts one parameterless request for the organisation tree. The TypeToken gives
 * Gson the List<ChildBean> type, which a plain Class cannot express. Callers observe the instance
 * to receive the result.
 */
package com.taldarex.wuye.sas.plan.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.plan.bean.ChildBean;

import java.util.List;

/**
 * The organisation tree. Observers get a List of ChildBean or a message.
 */
public class SelectDepartmentManager extends SasManager {
    private static final SelectDepartmentManager INSTANCE = new SelectDepartmentManager();

    public static SelectDepartmentManager getInstance() {
        return INSTANCE;
    }

    public void requestDepartmentList() {
        post("LsInterfaceServer/sas/plan/departments", null, new TypeToken<List<ChildBean>>() {}.getType());
    }
}
