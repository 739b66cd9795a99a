package com.taldarex.wuye.V2.normalInspection.bean;

import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

/**
 * A photo or video taken at a point (taskContentId set when it belongs to one check), kept
 * until the bill is uploaded; beanId is the server's file id once the file is sent.
 */
public class UploadFileDocs extends FileBean {
    private long id;
    private String beanId;
    private String name;
    private String path;
    private String pointId;
    private String taskContentId;
    private String taskBillId;
    private String fileType;
    private long fileSize;

    public long getId() { return id; }
    public String getBeanId() { return beanId; }
    public void setBeanId(String beanId) { this.beanId = beanId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; setFilePath(path); }
    public String getPointId() { return pointId; }
    public void setPointId(String pointId) { this.pointId = pointId; }
    public String getTaskContentId() { return taskContentId; }
    public void setTaskContentId(String taskContentId) { this.taskContentId = taskContentId; }
    public String getTaskBillId() { return taskBillId; }
    public void setTaskBillId(String taskBillId) { this.taskBillId = taskBillId; }
    public String getFileType() { return fileType; }
    public void setFileType(String fileType) { this.fileType = fileType; }
    public long getFileSize() { return fileSize; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
}
