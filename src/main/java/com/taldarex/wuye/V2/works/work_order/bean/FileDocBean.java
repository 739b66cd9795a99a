package com.taldarex.wuye.V2.works.work_order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A file record of the file service (id, name, server url); made from a local path before upload.
 */
public class FileDocBean extends FileBean {
    @SerializedName(value = "id", alternate = {"fileId"})
    private String id;
    private String name;
    private String url;
    private String fileType;

    public FileDocBean() {
    }

    public FileDocBean(String localPath) {
        super(localPath);
    }

    /** The local path while the file is not uploaded, else the server address. */
    @Override
    public String getFilePath() {
        return filePath != null && !filePath.isEmpty() ? filePath : url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileType() {
        return fileType;
    }
}
