package com.taldarex.wuye.V2.fileConfig;

import android.content.Context;

import java.util.List;

/**
 * Lets the user choose how to add a file (camera, album ...) and starts it.
 */
public interface FileSelectUI {
    void selectFileUI(Context context, FileSelectEnum... types);

    void selectFileUI(Context context, List<FileSelectEnum> types);
}
