/*
 * Each instance holds the application context and turns a picked Uri into a file path. For content
 * it copies the stream into a new cache file named after the provider's display name.
 */
package com.taldarex.base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把相册/文件选择返回的 Uri 转成本地文件路径: file:// 直接取路径, content:// 复制到应用缓存目录
 */
public class FileChooseUtil {

    private final Context context;

    protected FileChooseUtil(Context context) {
        // Keeping the application context means the helper holds no reference to the calling
        // activity.
        this.context = context.getApplicationContext();
    }

    public static FileChooseUtil getInstance(Context context) {
        return new FileChooseUtil(context);
    }

    /**
     * 失败时返回 null
     */
    public String getChooseFileResultPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = queryName(uri);
        File dir = new File(context.getCacheDir(), "choose");
        dir.mkdirs();
        // The millisecond prefix keeps two picks with the same name from overwriting each other.
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    private String queryName(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                // getName keeps only the last path part, so a display name with slashes still
                // lands inside the choose directory.
                return new File(cursor.getString(0)).getName();
            }
        } catch (Exception ignored) {
        }
        String last = uri.getLastPathSegment();
        // With no usable display name, the last Uri segment is used, or "file" when even that is
        // missing.
        return last == null ? "file" : new File(last).getName();
    }
}
