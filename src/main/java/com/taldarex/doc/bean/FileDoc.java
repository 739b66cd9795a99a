package com.taldarex.doc.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A file (photo, video, document) kept on the device and uploaded to filedoc: path is the local
 * path (or the address of a file already on the server), fileId the id the upload returned.
 */
public class FileDoc extends LitePalSupport implements Serializable {
    private int id;
    private String fileId;
    private String name;
    private String path;

    public int getId() {
        return id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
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
