package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

/**
 * The inspection settings of a user: photo ("1") or video ("2") for checks, whether the album
 * may be used, and whether overdue bills are deleted on upload.
 */
public class InspectionBaseSetting extends LitePalSupport {
    private String userId;
    private String taskPhotoOrVideo;
    private boolean taskSelectAlbum;
    private boolean overdueSubmit;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getTaskPhotoOrVideo() { return taskPhotoOrVideo; }
    public boolean isTaskSelectAlbum() { return taskSelectAlbum; }
    public boolean isOverdueSubmit() { return overdueSubmit; }
}
