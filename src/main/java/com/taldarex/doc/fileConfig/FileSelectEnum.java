package com.taldarex.doc.fileConfig;

/**
 * Lists the sources a file can be picked from, each with a display label; three album sources
 * share one label.
 */
public enum FileSelectEnum {

    TAKE_PHOTO("相机"),
    TAKE_PHOTO_FROM_ALBUM("相册"),
    TAKE_RECORD("拍摄"),
    TAKE_VIDEO_FROM_ALBUM("相册"),
    TAKE_PHOTO_VIDEO_FROM_ALBUM("相册"),
    SELECT_DOCUMENT("文档");


    private String name;


    FileSelectEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
