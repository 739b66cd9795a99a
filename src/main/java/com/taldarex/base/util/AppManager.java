/*
 * Keeps activities in a list ordered by creation and by most recent resume, so the last element is
 * the current page. The singleton is tied to one Application: getAppManager registers it as
 * lifecycle callbacks. After that, created, resumed and destroyed events keep the list up to date,
 * and the finish methods empty it.
 */
package com.taldarex.base.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taldarex.base.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开着的 Activity (通过 Application 的生命周期回调), 用于取得当前页面和关闭全部页面.
 * 第一次调用 getAppManager 时注册回调, 所以应用启动时应调用一次.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static AppManager instance;
    private static Application registeredWith;
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        // A new Application (a new process, or a new test) starts a new record of its activities.
        Application application = BaseApplication.getApplication();
        // Compared by reference; activities created before the first call are never recorded.
        if (instance == null || registeredWith != application) {
            instance = new AppManager();
            registeredWith = application;
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * 最后打开且未关闭的 Activity, 没有时为 null
     */
    public Activity getCurrentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            // An activity that is already finishing is only dropped from the list, so finish is
            // not called twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy because finishActivity removes from activityStack while the loop
        // runs.
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }

    public void AppExit() {
        finishAllActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // 回到前台的页面作为当前页面
        if (activityStack.remove(activity)) {
            activityStack.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
