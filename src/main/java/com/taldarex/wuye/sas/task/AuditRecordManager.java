package com.taldarex.wuye.sas.task;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.task.bean.AuditRecordOutBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's month and week plans by audit state, and the plans he audited. Observers get an
 * AuditRecordOutBean, the withdrawn or deleted message after such an action, or a message. Each
 * screen has its own.
 */
public class AuditRecordManager extends SasManager {
    /** The user's own plans in the given state (待审核, 审核中, 审核通过, 审核不通过). */
    public void requestMonthPlanList(String pageNum, String pageSize, String state) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("billstate", state);
        post("LsInterfaceServer/sas/task/myPlans", map, AuditRecordOutBean.class);
    }

    /** The plans the user audited, passed ("Y") or not ("N"). */
    public void requestMonthPlanAuditList(String pageNum, String pageSize, String result) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("auditorresult", result);
        post("LsInterfaceServer/sas/task/auditedPlans", map, AuditRecordOutBean.class);
    }

    /** Withdraws a plan being audited, or deletes one that is not. */
    public void requestRepealOrDeleteRecord(String id, boolean isAuditing) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        post("LsInterfaceServer/sas/task/" + (isAuditing ? "repealPlan" : "deletePlan"), map, null, null,
                StringUtil.getStringId(isAuditing ? R.string.cancel_success : R.string.delete_success));
    }
}
