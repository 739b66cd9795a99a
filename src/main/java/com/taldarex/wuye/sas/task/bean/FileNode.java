package com.taldarex.wuye.sas.task.bean;

import java.io.Serializable;

/**
 * A node of the document tree that a task's result files are filed under.
 */
public class FileNode implements Serializable {
    private String id;
    private String name;

    public String getId() { return id; }
    public String getName() { return name; }
}
