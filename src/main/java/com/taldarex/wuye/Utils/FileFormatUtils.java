/*
 * Maps file names to MIME types, using the platform table first and a fixed list second. It builds
 * ACTION_VIEW intents that hand a downloaded file to another app through this app's FileProvider.
 */
package com.taldarex.wuye.Utils;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.taldarex.base.base.BaseApplication;

import java.io.File;

/**
 * MIME types of file names, and intents that open a downloaded file in another app.
 */
public class FileFormatUtils {

    /** MIME type from the name's extension; unknown extensions are "application/octet-stream". */
    public static String getFileFormat(String fileName) {
        String ext = "";
        // A name without a dot keeps ext empty and ends as "application/octet-stream"; lowercasing
        // lets "REPORT.PDF" match "pdf".
        if (fileName != null && fileName.lastIndexOf('.') >= 0) {
            ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
        }
        // The platform table is tried first, and the switch is used only when it knows nothing;
        // e.g. "a.docx" unknown to it gives "application/msword".
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) {
            switch (ext) {
                case "jpg":
                case "jpeg":
                    return "image/jpeg";
                case "png":
                    return "image/png";
                case "mp4":
                    return "video/mp4";
                case "pdf":
                    return "application/pdf";
                case "doc":
                case "docx":
                    return "application/msword";
                case "xls":
                case "xlsx":
                    return "application/vnd.ms-excel";
                case "ppt":
                case "pptx":
                    return "application/vnd.ms-powerpoint";
                case "txt":
                    return "text/plain";
                default:
                    return "application/octet-stream";
            }
        }
        return type;
    }

    private static Intent viewIntent(String path, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK allows starting from a non-activity context; the read grant lets the receiving
        // app open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared for this package, and the file must lie
        // in one of its configured paths, or getUriForFile throws IllegalArgumentException.
        String authority = BaseApplication.getApplication().getPackageName() + ".download.fileprovider";
        Uri uri = FileProvider.getUriForFile(BaseApplication.getApplication(), authority, new File(path));
        intent.setDataAndType(uri, type);
        return intent;
    }

    public static Intent getWordFileIntent(String path) {
        return viewIntent(path, "application/msword");
    }

    public static Intent getExcelFileIntent(String path) {
        return viewIntent(path, "application/vnd.ms-excel");
    }

    public static Intent getPptFileIntent(String path) {
        return viewIntent(path, "application/vnd.ms-powerpoint");
    }

    public static Intent getTextFileIntent(String path) {
        return viewIntent(path, "text/plain");
    }
}
