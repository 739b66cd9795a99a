// Stand-in for OkServer OkDownload (not served on Maven Central): the download tasks by tag, run three at a time.
package com.lzy.okserver;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkDownload {
    private static OkDownload instance;
    /**
     * The pool size is fixed at three here, whereas OkDownload's thread pool lets its core size be
     * changed.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Map<String, DownloadTask> taskMap = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<XExecutor.OnAllTaskEndListener> endListeners = new CopyOnWriteArrayList<>();
    private String folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;

    public static synchronized OkDownload getInstance() {
        if (instance == null) instance = new OkDownload();
        return instance;
    }

    /** The task for tag, made from request when there is none yet. */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        synchronized (map) {
            DownloadTask task = map.get(tag);
            if (task == null) map.put(tag, task = new DownloadTask(tag, request));
            return task;
        }
    }

    /** The task for a stored record (the running one if it exists). */
    public static DownloadTask restore(Progress progress) {
        Map<String, DownloadTask> map = getInstance().taskMap;
        synchronized (map) {
            DownloadTask task = map.get(progress.tag);
            if (task == null) map.put(progress.tag, task = new DownloadTask(progress));
            return task;
        }
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (Progress progress : progressList) tasks.add(restore(progress));
        return tasks;
    }

    public String getFolder() {
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public Map<String, DownloadTask> getTaskMap() {
        return taskMap;
    }

    public DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    private List<DownloadTask> tasks() {
        synchronized (taskMap) {
            return new ArrayList<>(taskMap.values());
        }
    }

    public void startAll() {
        for (DownloadTask task : tasks()) task.start();
    }

    public void pauseAll() {
        for (DownloadTask task : tasks()) task.pause();
    }

    public void addOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        endListeners.add(listener);
    }

    public void removeOnAllTaskEndListener(XExecutor.OnAllTaskEndListener listener) {
        endListeners.remove(listener);
    }

    /** Called by a task whose run ended: tells the listeners when nothing waits or loads. */
    public void onTaskEnd() {
        for (DownloadTask task : tasks()) {
            if (task.progress.status == Progress.WAITING || task.progress.status == Progress.LOADING) return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (XExecutor.OnAllTaskEndListener l : endListeners) l.onAllTaskEnd();
        });
    }
}
