package com.taldarex.wuye.V2.learn.bean;

import android.graphics.Bitmap;

import com.lzy.okserver.OkDownload;
import com.taldarex.wuye.Utils.FileDownloader;

import java.io.File;
import java.io.Serializable;

/**
 * A downloaded file, kept in a download task's extra1. type tells the "my downloads" tab it
 * belongs to (learn_type: courses, sas_type: task/knowledge files); a name may carry the type as a
 * prefix so that files of both tabs with the same name do not collide.
 */
public class FileInfo implements Serializable {
    public static final String LEARN_TYPE = "learn_type";
    public static final String SAS_TYPE = "sas_type";

    public String url;
    public String name;
    public String filePath;
    public String type;
    public boolean isSelect;
    public transient Bitmap bitmap;

    /** 1: task/knowledge file, else a course file. */
    public String getFileType(int kind) {
        return kind == 1 ? SAS_TYPE : LEARN_TYPE;
    }

    /** Path of the file in the download folder (the folder FileDownloader and OkDownload share). */
    public String getSaveFilePath(String name) {
        FileDownloader.getInstance().saveDownloadDB();
        return new File(OkDownload.getInstance().getFolder(), name).getPath();
    }

    /** The name to show: the name without its type prefix. */
    public String replaceFileType(String name, String type) {
        if (name != null && type != null && name.startsWith(type)) {
            return name.substring(type.length());
        }
        return name;
    }
}
