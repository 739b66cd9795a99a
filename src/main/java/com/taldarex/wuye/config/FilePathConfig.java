package com.taldarex.wuye.config;

import android.content.Context;

import java.io.File;

/**
 * Folders (under the app's own files folder) where photos, videos and compressed copies are
 * written. Only files inside these folders are the app's to delete after an upload.
 */
public class FilePathConfig {
    public static final String imageFileDirPath = "taldarex_image";
    public static final String videoFileDirPath = "taldarex_video";
    public static final String compressFileDirPath = "taldarex_compress";

    public static File getCompressFileDir(Context context) {
        return getDir(context, compressFileDirPath);
    }

    public static File getVideoFileDir(Context context) {
        return getDir(context, videoFileDirPath);
    }

    public static boolean isDeleteEnable(String path) {
        return path != null && (path.contains(imageFileDirPath) || path.contains(videoFileDirPath)
                || path.contains(compressFileDirPath));
    }

    public static File getImageFileDir(Context context) {
        return getDir(context, imageFileDirPath);
    }

    private static File getDir(Context context, String name) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
