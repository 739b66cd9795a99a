/*
 * A LitePal row for one standard document: file type, name and path, each with a getter and
 * setter. The class is Serializable as well as persistable.
 */
package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * 标准文档: 类型、名称和地址
 */
public class FileDocs extends LitePalSupport implements Serializable {
    private String fileType;
    private String name;
    private String path;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
