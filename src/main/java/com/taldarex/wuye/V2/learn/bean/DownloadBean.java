package com.taldarex.wuye.V2.learn.bean;

import com.lzy.okserver.download.DownloadTask;

/**
 * One row of "my downloads": a title row (type 1, title) or a task row (type 2 loading, 3 finished).
 */
public class DownloadBean {
    private DownloadTask task;
    private int type;
    private String title;

    public DownloadTask getTask() {
        return task;
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
