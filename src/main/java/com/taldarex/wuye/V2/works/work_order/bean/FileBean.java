package com.taldarex.wuye.V2.works.work_order.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A picture or file shown in a photo list: a local path or a server address.
 * deleteEnable tells whether the local file may be deleted after upload.
 */
public class FileBean extends LitePalSupport implements Serializable {
    protected String filePath;
    private boolean deleteEnable;

    public FileBean() {
    }

    public FileBean(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isDeleteEnable() {
        return deleteEnable;
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }
}
