package com.taldarex.wuye.sas.jobs;

import com.google.gson.reflect.TypeToken;
import com.taldarex.wuye.V2.ehs.bean.GridItem;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.jobs.bean.JobsExecutor;
import com.taldarex.wuye.sas.jobs.bean.JobsInfo;
import com.taldarex.wuye.sas.jobs.bean.JobsRecord;
import com.taldarex.wuye.sas.jobs.bean.JobsTemplateBean;
import com.taldarex.wuye.sas.jobs.bean.UploadWeekPlant;
import com.taldarex.wuye.sas.jobs.bean.WeeksBean;
import com.taldarex.base.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared observable of the job screens. Observers get a WeeksBean, a JobsInfo, a JobsTemplateBean, a
 * List (of GridItem job types, JobsInfo, JobsRecord, JobsExecutor or JobsTemplateBean), "Success"
 * after an action, or a String message, and tell them apart by type.
 */
public class JobsManager extends SasManager {
    private static final String PATH = "LsInterfaceServer/sas/jobs/";
    private static final JobsManager INSTANCE = new JobsManager();

    public static JobsManager getInstance() {
        return INSTANCE;
    }

    /** Week plans of the staff this user instructs; null name, state or type sends no such filter. */
    public void requestWeeksList(int pageNum, int pageSize, String name, String state, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("userName", name);
        map.put("billstate", state);
        map.put("fowtypeId", type);
        post(PATH + "weekPlanList", map, WeeksBean.class);
    }

    /** The job types (posts) this user instructs, as GridItems for the filter drawer. */
    public void requestLeaderJobsTypeList() {
        post(PATH + "leaderJobTypes", null, new TypeToken<List<GridItem>>() {}.getType());
    }

    public void requestWeeksDetailByNode(String planId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", planId);
        post(PATH + "weekPlanDetail", map, JobsInfo.class);
    }

    /** The user's own week plans with their tasks. */
    public void requestMyWeeks() {
        post(PATH + "myWeekPlans", null, new TypeToken<List<JobsInfo>>() {}.getType());
    }

    public void getJobsRecord() {
        post(PATH + "jobsRecord", null, new TypeToken<List<JobsRecord>>() {}.getType());
    }

    public void requestExecutors() {
        post(PATH + "executors", null, new TypeToken<List<JobsExecutor>>() {}.getType());
    }

    /** The last week planned for this post holder (e.g. 第3周), the text "null" when none. */
    public void getLatCreateWeekTime(String fowUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("fowuserId", fowUserId);
        post(PATH + "lastCreateWeekTime", map, String.class);
    }

    public void getJobsTemplateList(String fowTypeId) {
        Map<String, String> map = new HashMap<>();
        map.put("fowtypeId", fowTypeId);
        post(PATH + "templateList", map, new TypeToken<List<JobsTemplateBean>>() {}.getType());
    }

    public void getJobsTemplateDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        post(PATH + "templateDetail", map, JobsTemplateBean.class);
    }

    public void createWeekPlant(UploadWeekPlant plant) {
        Map<String, String> map = new HashMap<>();
        map.put("data", GsonUtils.getGsson().toJson(plant));
        post(PATH + "createWeekPlan", map, null);
    }

    /** Saves an edited task of a week plan that is not finished yet. */
    public void updateWeekTask(String taskId, String content, String point, String planenddate) {
        Map<String, String> map = new HashMap<>();
        map.put("id", taskId);
        map.put("concent", content);
        map.put("taskgrade", point);
        map.put("planenddate", planenddate);
        post(PATH + "updateWeekTask", map, null);
    }

    /** The instructor's evaluation of a finished task. */
    public void leaderEvaluation(String taskId, String evaluation, String point) {
        Map<String, String> map = new HashMap<>();
        map.put("id", taskId);
        map.put("evaluate", evaluation);
        map.put("grade", point);
        post(PATH + "leaderEvaluation", map, null);
    }

    /** The staff member's evaluation of his instructor. */
    public void staffEvaluation(String fowuserId, String content, String point) {
        Map<String, String> map = new HashMap<>();
        map.put("fowuserId", fowuserId);
        map.put("evaluate", content);
        map.put("grade", point);
        post(PATH + "staffEvaluation", map, null);
    }
}
