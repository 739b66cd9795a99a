/*
 * Kinds of file selection a list can offer, each with a display label from getName. Three album
 * kinds share the same label.
 */
package com.taldarex.wuye.V2.fileConfig;

/**
 * <p>
 * 选择类型
 */

public enum FileSelectEnum {

    TAKE_PHOTO("相机"),
    TAKE_PHOTO_FROM_ALBUM("相册"),
    TAKE_RECORD("拍摄"),
    TAKE_VIDEO_FROM_ALBUM("相册"),
    TAKE_PHOTO_VIDEO_FROM_ALBUM("相册"),//从相册中选择图片和视频
    SELECT_DOCUMENT("文档");
    private String name;

    FileSelectEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
