/*
 * A single shared instance with one OkHttpClient serves every download. A call checks for an
 * existing non-empty file, then fetches on ThreadPool into a ".part" file and renames it on
 * success. Only then does it post the result to the main thread. getFolder creates the folder and
 * points OkDownload at it on every lookup.
 */
package com.taldarex.wuye.Utils;

import com.lzy.okserver.OkDownload;
import com.taldarex.base.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads of documents (knowledge, courses, attachments) into the app's download folder, which
 * is also OkDownload's folder. The callback hears, on the main thread, CODE_DOWNLOADED, CODE_EXISTS
 * (the file was there already) or CODE_FAILED.
 */
public class FileDownloader {
    public static final int CODE_DOWNLOADED = 0;
    public static final int CODE_EXISTS = 1;
    public static final int CODE_FAILED = 2;

    public interface CallBack {
        void setCode(int code);
    }

    /**
     * The one instance, so every download shares mClient's connections.
     */
    private static final FileDownloader INSTANCE = new FileDownloader();
    private final OkHttpClient mClient = new OkHttpClient();

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    /** Makes the download folder and hands it to OkDownload. */
    public void saveDownloadDB() {
        // Called for getFolder's side effects: the folder is created and set on OkDownload.
        getFolder();
    }

    public boolean hasSameFile(String name) {
        File file = new File(getFolder(), name);
        // An empty file counts as absent, so it is downloaded again.
        return file.isFile() && file.length() > 0;
    }

    public void downloadFile(String name, String url, CallBack callBack) {
        if (hasSameFile(name)) {
            // This answer comes at once on the calling thread, before any network work.
            callBack.setCode(CODE_EXISTS);
            return;
        }
        File target = new File(getFolder(), name);
        ThreadPool.execute(() -> {
            int code = CODE_FAILED;
            // The body is written under a ".part" name and renamed only when complete, so
            // hasSameFile never accepts a half-written file.
            File part = new File(target.getPath() + ".part");
            try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // A failed rename also counts as a failure.
                    code = part.renameTo(target) ? CODE_DOWNLOADED : CODE_FAILED;
                }
            } catch (IOException | IllegalArgumentException e) {
                code = CODE_FAILED;
            }
            if (code == CODE_FAILED) {
                // Drops any partial data so the next attempt starts clean.
                part.delete();
            }
            // The lambda needs an effectively final copy of code.
            int result = code;
            MainThreadPostUtils.post(() -> callBack.setCode(result));
        });
    }

    private File getFolder() {
        File root = BaseApplication.getApplication().getExternalFilesDir(null);
        File folder = new File(root != null ? root : BaseApplication.getApplication().getFilesDir(), "download");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // OkDownload's folder is set again on each lookup, so it always matches this one.
        OkDownload.getInstance().setFolder(folder.getAbsolutePath());
        return folder;
    }
}
