/*
 * Turns picked content into file paths, copying it when no readable path exists. All compress
 * variants end in compress, which decodes at a power-of-two sample size and scales to fit. It then
 * writes "<name>_c.jpg" into the given folder. On any read failure compress returns the source
 * file, so callers always get a file to upload.
 */
package com.taldarex.wuye.Utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.taldarex.base.base.BaseApplication;
import com.taldarex.wuye.config.FilePathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Images before upload: file paths of picked images, compressed JPEG copies (at most 1080 x 1920,
 * quality 80 unless asked otherwise), and saved signatures. Copies go to the app's compress folder;
 * when a picture cannot be read the original file is returned.
 */
public class ImageCacheUtils {
    /**
     * Bounds for compressed images; a picture is shrunk to fit both while keeping its aspect
     * ratio.
     */
    private static final int MAX_WIDTH = 1080;
    private static final int MAX_HEIGHT = 1920;
    private static final int QUALITY = 80;

    /** File path of a picked image; content the system keeps elsewhere is copied into the app. */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // The media store's DATA column may hold a direct file path.
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A path is used only when the file can be read directly; otherwise the content is
                // copied below.
                if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
            // not a media store item; copied below
        }
        // The copy is named by the current time in milliseconds.
        File copy = new File(FilePathConfig.getCompressFileDir(context), "PICK_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static File imageCompressor(Context context, String path) {
        // The app's compress folder, with the default size and quality.
        return imageCompressor(path, FilePathConfig.getCompressFileDir(context).getAbsolutePath());
    }

    public static File imageCompressor(String path, String dirPath) {
        return compress(path, new File(dirPath), MAX_WIDTH, MAX_HEIGHT, QUALITY);
    }

    /**
     * Default size and quality, written to the cache folder.
     */
    public static File imageCompressorNoSave(String path) {
        return imageCompressorNoSave(path, MAX_WIDTH, MAX_HEIGHT, QUALITY);
    }

    /** Compressed copy in the app's cache, scaled to fit width x height. */
    public static File imageCompressorNoSave(String path, int width, int height, int quality) {
        return compress(path, BaseApplication.getApplication().getCacheDir(), width, height, quality);
    }

    public static boolean deleteFile(String path) {
        return FileUtil.deleteFile(path);
    }

    /** Saves a bitmap (e.g. a signature) as PNG in the app's image folder; returns its path. */
    public static String saveImage(Bitmap bitmap, Context context) {
        // PNG is lossless, so the quality argument 100 has no effect.
        File file = new File(FilePathConfig.getImageFileDir(context), "SIGN_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Shared by every compress variant; returns the new file, or the source file when decoding or
     * writing fails.
     */
    private static File compress(String path, File dir, int maxWidth, int maxHeight, int quality) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the size, without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Not a decodable image: the original is handed back.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        // Doubles the sample size while half the size still reaches a bound. A 4000 x 3000 photo
        // stops at sample 2, because 4000 / 4 = 1000 is below 1080 and 3000 / 4 = 750 is below
        // 1920.
        while (options.outWidth / (sample * 2) >= maxWidth || options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        // Sampling leaves at most double the bound, so an exact scale follows: 2000 x 1500 scales
        // by min(1080/2000, 1920/1500) = 0.54 to 1080 x 810.
        if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
            float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            // createScaledBitmap can return the same bitmap when the size is unchanged, and that
            // one must not be recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        // The extension is swapped: "IMG_1.png" becomes "IMG_1_c.jpg". A name starting with its
        // only dot, such as ".x", keeps it whole. A later copy of the same name overwrites this
        // one.
        File target = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + "_c.jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return target;
        } catch (IOException e) {
            return source;
        } finally {
            // Frees the pixels after a write or a failure.
            bitmap.recycle();
        }
    }

    /** Deletes each file of the list. */
    public static void deleteFile(java.util.List<String> paths) {
        // Each path goes through FileUtil.deleteFile, so web addresses are skipped; a null list
        // throws NullPointerException.
        for (String path : paths) {
            deleteFile(path);
        }
    }
}
