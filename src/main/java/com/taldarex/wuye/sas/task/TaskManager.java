package com.taldarex.wuye.sas.task;

import com.google.gson.reflect.TypeToken;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.sas.base.SasManager;
import com.taldarex.wuye.sas.task.bean.FileNode;
import com.taldarex.wuye.sas.task.bean.LabelBean;
import com.taldarex.wuye.sas.task.bean.QueryMonthOrWeekPlan;
import com.taldarex.wuye.sas.task.bean.TaskBean;
import com.taldarex.wuye.sas.task.bean.TaskFile;
import com.taldarex.wuye.sas.task.bean.TaskNumStatistics;
import com.taldarex.wuye.sas.task.bean.UploadMonth;
import com.taldarex.wuye.sas.task.bean.UploadMonthTask;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared observable of the task screens. Observers get a Boolean (may the user audit), a
 * TaskNumStatistics, a TaskBean, a LabelBean, a QueryMonthOrWeekPlan, a List of FileNode, "Success"
 * after an action, "DELETE_SUCCESS" after a task was deleted, or a message.
 */
public class TaskManager extends SasManager {
    private static final String PATH = "LsInterfaceServer/sas/task/";
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void isAudit() {
        post(PATH + "isAudit", null, Boolean.class);
    }

    /** Finished and all tasks of the day, week and month; flag "y" counts the tasks the user audits. */
    public void getTaskNum(String flag) {
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag);
        post(PATH + "taskNum", map, TaskNumStatistics.class);
    }

    private Map<String, String> filters(int pageSize, int pageNum, String state, String type, String source, String startTime, String endTime) {
        Map<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("billstate", state);
        map.put("type", type);
        map.put("creattype", source);
        map.put("startdate", startTime);
        map.put("enddate", endTime);
        return map;
    }

    public void requestTasksByUser(int pageSize, int pageNum, String state, String type, String source, String startTime, String endTime) {
        post(PATH + "userTasks", filters(pageSize, pageNum, state, type, source, startTime, endTime), TaskBean.class);
    }

    public void requestTasksByAudit(int pageSize, int pageNum, String state, String type, String source, String startTime, String endTime, String keyWord) {
        Map<String, String> map = filters(pageSize, pageNum, state, type, source, startTime, endTime);
        map.put("keyWord", keyWord);
        post(PATH + "auditTasks", map, TaskBean.class);
    }

    public void getFileNodes(String taskId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", taskId);
        post(PATH + "fileNodes", map, new TypeToken<List<FileNode>>() {}.getType());
    }

    /** Finishes a task with its result, the files written for it (each under its file node) and the cost. */
    public void finishTask(String content, List<TaskFile> files, String taskId, String cost) {
        Map<String, String> map = new HashMap<>();
        map.put("id", taskId);
        map.put("finishcontent", content);
        map.put("actualcost", cost);
        Map<String, File> parts = new LinkedHashMap<>();
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                TaskFile file = files.get(i);
                parts.put("file" + i, new File(file.getPath()));
                map.put("fileNode" + i, file.getId());
            }
        }
        post(PATH + "finishTask", map, parts, null, SUCCESS);
    }

    public void commitEvaluation(String evaluation, String point, String taskId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", taskId);
        map.put("evaluate", evaluation);
        map.put("grade", point);
        post(PATH + "evaluate", map, null);
    }

    public void getTaskLabels() {
        post(PATH + "labels", null, LabelBean.class);
    }

    /** Sends a plan (new, saved, or the auditor's result) with the files of its tasks. */
    public void jurisdictionManager(UploadMonth uploadMonth, List<TaskFile> files) {
        Map<String, String> map = new HashMap<>();
        map.put("data", GsonUtils.getGsson().toJson(uploadMonth));
        Map<String, File> parts = new LinkedHashMap<>();
        if (files != null) {
            for (int i = 0; i < files.size(); i++) parts.put("file" + i, new File(files.get(i).getPath()));
        }
        post(PATH + "savePlan", map, parts, null, SUCCESS);
    }

    public void requestMonthTasksById(String id, String planType) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("planType", planType);
        post(PATH + "planTasks", map, QueryMonthOrWeekPlan.class);
    }

    /** Saves a project plan's task (taskId null for a new one) under the plan. */
    public void savePlanTask(String planId, String projectId, String taskId, UploadMonthTask task) {
        Map<String, String> map = new HashMap<>();
        map.put("projectplanId", planId);
        map.put("projectId", projectId);
        map.put("id", taskId);
        map.put("data", GsonUtils.getGsson().toJson(task));
        post(PATH + "savePlanTask", map, null);
    }

    public void requestTaskDelete(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        post(PATH + "deleteTask", map, null, null, "DELETE_SUCCESS");
    }
}
