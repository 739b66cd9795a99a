package com.taldarex.wuye.Utils;

import android.text.TextUtils;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.config.FilePathConfig;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Checks of photo paths before they join a list, new video paths, and removal of local copies
 * after an upload.
 */
public class FileUtil {

    /**
     * Whether a photo just taken or picked can join the list: the path names a file that exists
     * and is not empty (a cancelled camera leaves an empty or no file).
     */
    public static boolean checkPaths(List<?> list, String path) {
        if (list == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /** As checkPaths, and the path is not in the list yet. */
    public static boolean checkFilePaths(List<String> paths, String path) {
        return checkPaths(paths, path) && !paths.contains(path);
    }

    /** Path of a new video file named name.mp4 in the app's video folder. */
    public static String createVideoFilePath(String name) {
        return new File(FilePathConfig.getVideoFileDir(BaseApplication.getApplication()), name + ".mp4")
                .getAbsolutePath();
    }

    /** Deletes the file if it is a local file (web addresses and empty paths are left alone). */
    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    public static void deleteListFile(List<String> paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            deleteFile(path);
        }
    }

    /** Deletes the local files of a list of file beans (each read through its getFilePath()). */
    public static void deleteFiles(List<?> files) {
        if (files == null) {
            return;
        }
        for (Object file : files) {
            if (file instanceof String) {
                deleteFile((String) file);
                continue;
            }
            try {
                Method getter = file.getClass().getMethod("getFilePath");
                Object path = getter.invoke(file);
                if (path instanceof String) {
                    deleteFile((String) path);
                }
            } catch (Exception ignored) {
                // a bean without a file path has nothing to delete
            }
        }
    }
}
