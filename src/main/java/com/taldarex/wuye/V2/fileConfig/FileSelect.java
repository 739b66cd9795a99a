package com.taldarex.wuye.V2.fileConfig;

import android.content.Intent;

import com.taldarex.wuye.V2.works.work_order.bean.FileBean;

/**
 * Takes pictures and files for a screen; the screen hands the results back here.
 */
public interface FileSelect {
    /** The file a result of this selector brought (its path may be empty). */
    FileBean getFilePath(int requestCode, Intent data);

    boolean isFileSelectRequest(int requestCode);

    /** JPEG quality (0-100) of the photos taken. */
    void setQuality(int quality);
}
