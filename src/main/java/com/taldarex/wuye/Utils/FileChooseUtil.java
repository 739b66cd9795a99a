package com.taldarex.wuye.Utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path of a document picked with the system chooser. file: addresses are used as they are;
 * content: documents are copied into the app's cache under their own name, so the extension stays.
 */
public class FileChooseUtil {
    private final Context context;

    private FileChooseUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public static FileChooseUtil getInstance(Context context) {
        return new FileChooseUtil(context);
    }

    /** The path, or null when the document cannot be read. */
    public String getChooseFileResultPath(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // no display name; a made-up name is used
        }
        if (name == null) {
            name = "file_" + System.currentTimeMillis();
        }
        File dir = new File(context.getCacheDir(), "choose");
        dir.mkdirs();
        File target = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
