package com.taldarex.wuye.sas.budget;

import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.budget.bean.AdjustmentBean;
import com.taldarex.wuye.sas.budget.bean.AdjustmentOutBean;
import com.taldarex.wuye.sas.budget.bean.SubjectAmountBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Budget applications and adjustments. Observers get an AdjustmentOutBean, a List of AdjustmentBean
 * or SubjectAmountBean, Boolean true after an action, or a message.
 */
public class BudgetAdjustManager extends SasManager {
    private static final String PATH = "LsInterfaceServer/sas/budget/";
    private static final BudgetAdjustManager INSTANCE = new BudgetAdjustManager();

    public static BudgetAdjustManager getInstance() {
        return INSTANCE;
    }

    /** type "tz" lists those the user audits, "sq" the user's own applications. */
    public void requestAdjustList(String pageNum, String pageSize, String state, String subjectCode, String startTime, String endTime, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("billstate", state);
        map.put("subjectCode", subjectCode);
        map.put("startdate", startTime);
        map.put("enddate", endTime);
        map.put("type", type);
        post(PATH + "adjustList", map, AdjustmentOutBean.class);
    }

    /** The applications made for a task. */
    public void requestApplyList(String taskId) {
        Map<String, String> map = new HashMap<>();
        map.put("taskId", taskId);
        post(PATH + "applyList", map, new TypeToken<List<AdjustmentBean>>() {}.getType());
    }

    public void requestApplySava(AdjustmentBean bean) {
        action("applySave", bean);
    }

    public void requestAuditUpdate(AdjustmentBean bean) {
        action("applyUpdate", bean);
    }

    public void requestApplyDelete(String pdid) {
        Map<String, String> map = new HashMap<>();
        map.put("pdid", pdid);
        post(PATH + "applyDelete", map, Boolean.class);
    }

    /** The budget left by subject and month in the year, for a project and business format. */
    public void queryMultiSubjectAmount(String buildFormat, String projectId, String subjectCode, String year) {
        Map<String, String> map = new HashMap<>();
        map.put("buildFormat", buildFormat);
        map.put("projectId", projectId);
        map.put("subjectCode", subjectCode);
        map.put("year", year);
        post(PATH + "subjectAmount", map, new TypeToken<List<SubjectAmountBean>>() {}.getType());
    }

    private void action(String path, AdjustmentBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("data", GsonUtils.getGsson().toJson(bean));
        post(PATH + path, map, Boolean.class);
    }

    @Override
    protected Object parse(String result, Type type) {
        // An action answers with no record of its own; its success is told as true.
        return type == Boolean.class ? Boolean.TRUE : super.parse(result, type);
    }
}
