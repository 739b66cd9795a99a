package com.taldarex.wuye.sas.budget;

import com.taldarex.wuye.sas.base.SasManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The auditor's decision on a budget application or adjustment. Observers get "Success" or a message.
 */
public class BudgetAdjustPassManager extends SasManager {
    private static final BudgetAdjustPassManager INSTANCE = new BudgetAdjustPassManager();

    public static BudgetAdjustPassManager getInstance() {
        return INSTANCE;
    }

    /** Passes (or refuses, with the reason) the application pdid. */
    public void requestAudit(String pdid, boolean pass, String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("pdid", pdid);
        map.put("auditorresult", pass ? "Y" : "N");
        map.put("memo", reason);
        post("LsInterfaceServer/sas/budget/audit", map, null);
    }
}
