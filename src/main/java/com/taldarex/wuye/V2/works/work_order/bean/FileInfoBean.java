package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * A named attachment: name and path (a local path or a server address).
 */
public class FileInfoBean extends FileBean {
    private String name;
    private String path;

    @Override
    public String getFilePath() {
        return path;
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
