// Stand-in for OkServer DownloadTask (not served on Maven Central).
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads progress.url through OkHttp into folder/fileName, resuming a partial file with a Range
 * request. Status changes are saved in DownloadManager; listeners are called on the main thread.
 */
public class DownloadTask {
    public Progress progress;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile int generation;

    public DownloadTask(String tag, GetRequest<File> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
        progress.date = System.currentTimeMillis();
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    private void post(Consumer<DownloadListener> call) {
        List<DownloadListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners.values());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DownloadListener l : copy) call.accept(l);
        });
    }

    private void setStatus(int status) {
        progress.status = status;
        DownloadManager.getInstance().replace(progress);
    }

    /** Queues the download (NONE, PAUSE or ERROR); a FINISH task reports its file again. Call save() first. */
    public void start() {
        if (OkDownload.getInstance().getTask(progress.tag) == null || DownloadManager.getInstance().get(progress.tag) == null) {
            throw new IllegalStateException("you must call DownloadTask#save() before DownloadTask#start()");
        }
        int status = progress.status;
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            setStatus(Progress.NONE);
            post(l -> l.onStart(progress));
            setStatus(Progress.WAITING);
            post(l -> l.onProgress(progress));
            int gen = ++generation;
            OkDownload.getInstance().executor.execute(() -> run(gen));
        } else if (status == Progress.FINISH) {
            File file = progress.filePath == null ? null : new File(progress.filePath);
            if (file != null && file.exists() && file.length() == progress.totalSize) {
                post(l -> l.onProgress(progress));
                post(l -> l.onFinish(file, progress));
            } else {
                fail(new IOException("the file of " + progress.tag + " may be invalid or damaged, call restart() to download again"));
            }
        }
    }

    public void pause() {
        generation++;
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) {
            setStatus(Progress.PAUSE);
            post(l -> l.onProgress(progress));
        }
    }

    /** Deletes the partial file and downloads from the beginning. */
    public void restart() {
        pause();
        if (progress.filePath != null) new File(progress.filePath).delete();
        progress.currentSize = 0;
        progress.fraction = 0;
        setStatus(Progress.NONE);
        start();
    }

    public DownloadTask remove() {
        return remove(false);
    }

    public DownloadTask remove(boolean deleteFile) {
        pause();
        if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
        synchronized (listeners) {
            listeners.clear();
        }
        return this;
    }

    private void fail(Exception e) {
        progress.exception = e;
        setStatus(Progress.ERROR);
        post(l -> l.onProgress(progress));
        post(l -> l.onError(progress));
    }

    private void run(int gen) {
        if (gen != generation || progress.status != Progress.WAITING) return;
        try {
            // The name comes only from the URL's last path segment, or download_ plus the date
            // when there is none, unlike OkServer, which first looks at the response headers.
            if (progress.fileName == null) {
                String name = Uri.parse(progress.url).getLastPathSegment();
                progress.fileName = name == null ? "download_" + progress.date : name;
            }
            File dir = new File(progress.folder);
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long start = file.exists() ? file.length() : 0;
            // Only the URL goes into the request, with none of the headers or parameters that an
            // OkGo request could carry, since GetRequest here holds nothing else.
            Request.Builder request = new Request.Builder().url(progress.url);
            if (start > 0) request.header("Range", "bytes=" + start + "-");
            setStatus(Progress.LOADING);
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.build()).execute()) {
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + response.message());
                if (response.code() != 206) start = 0;
                long length = response.body().contentLength();
                progress.totalSize = length < 0 ? -1 : start + length;
                progress.currentSize = start;
                long last = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, start > 0)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (gen != generation) return;
                        out.write(buffer, 0, n);
                        progress.currentSize += n;
                        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0;
                        long now = SystemClock.uptimeMillis();
                        if (now - last >= 300) {
                            last = now;
                            post(l -> l.onProgress(progress));
                        }
                    }
                }
            }
            if (gen != generation) return;
            progress.totalSize = progress.currentSize;
            progress.fraction = 1;
            setStatus(Progress.FINISH);
            post(l -> l.onProgress(progress));
            post(l -> l.onFinish(file, progress));
        } catch (Exception e) {
            if (gen == generation) fail(e);
        } finally {
            OkDownload.getInstance().onTaskEnd();
        }
    }
}
