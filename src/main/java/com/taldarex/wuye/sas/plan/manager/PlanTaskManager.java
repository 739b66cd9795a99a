package com.taldarex.wuye.sas.plan.manager;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.plan.bean.PlanListInfo;
import com.taldarex.wuye.sas.plan.bean.ProjectInfo;
import com.taldarex.wuye.sas.task.bean.TaskBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Project plans, their plans and tasks. Observers get a List of ProjectInfo or PlanListInfo, a
 * PlanListInfo, a TaskBean or a message.
 */
public class PlanTaskManager extends SasManager {
    private static final String PATH = "LsInterfaceServer/sas/plan/";
    private static final PlanTaskManager INSTANCE = new PlanTaskManager();

    public static PlanTaskManager getInstance() {
        return INSTANCE;
    }

    /** The projects with a project plan the user takes part in. */
    public void requestProjects() {
        post(PATH + "projects", null, new TypeToken<List<ProjectInfo>>() {}.getType());
    }

    /** The plans of a project plan; null state or department sends no such filter. */
    public void requestPlanList(String projectId, String state, String deptId) {
        Map<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("state", state);
        map.put("deptId", deptId);
        post(PATH + "planList", map, new TypeToken<List<PlanListInfo>>() {}.getType());
    }

    public void requestPlantDetail(String planId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", planId);
        post(PATH + "planDetail", map, PlanListInfo.class);
    }

    public void requestProjectTaskList(int page, int size, String planId, String billstate, String deptId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(size));
        map.put("projectplanId", planId);
        map.put("billstate", billstate);
        map.put("deptId", deptId);
        map.put("type", type);
        post(PATH + "planTasks", map, TaskBean.class);
    }
}
