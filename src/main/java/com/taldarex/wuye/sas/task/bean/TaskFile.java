package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;

/**
 * A file given with a task or its result: name, path (a URL, or a local path before upload) and the
 * file node (type and node id) it is filed under.
 */
public class TaskFile implements Serializable {
    private String id;
    private String name;
    private String path;
    private String fileType;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getFileType() { return fileType; }
    public void setFileType(String fileType) { this.fileType = fileType; }
}
