/*
 * Singleton that asks for the people of one department, sending its id as the only parameter. The
 * list type goes through a TypeToken because a generic type cannot be passed as a Class. Observers
 * of the shared instance receive the result.
 */
package com.taldarex.wuye.sas.plan.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.plan.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The people of a department. Observers get a List of UserInfoBean or a message.
 */
public class SelectPrincipalManager extends SasManager {
    private static final SelectPrincipalManager INSTANCE = new SelectPrincipalManager();

    public static SelectPrincipalManager getInstance() {
        return INSTANCE;
    }

    public void requestPrincipalList(String deptId) {
        Map<String, String> map = new HashMap<>();
        map.put("deptId", deptId);
        post("LsInterfaceServer/sas/plan/principals", map, new TypeToken<List<UserInfoBean>>() {}.getType());
    }
}
