package com.taldarex.wuye.sas.task.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a plan's task list: a section head (its text) or a task.
 */
public class SectionUploadMonthTask extends SectionEntity<UploadMonthTask> {
    public SectionUploadMonthTask(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public SectionUploadMonthTask(UploadMonthTask task) {
        super(task);
    }
}
