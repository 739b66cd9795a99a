// Stand-in for OkGo's DownloadManager (not served on Maven Central).
package com.lzy.okgo.db;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The saved download records, kept in files/okgo_download.ser. Records left waiting or loading by
 * a previous run read back as NONE.
 */
public class DownloadManager {
    private static DownloadManager instance;
    /**
     * Records live in one serialized file that is rewritten whole on every replace or delete,
     * unlike OkGo, which keeps them in an SQLite table.
     */
    private final File file = new File(OkGo.getInstance().getContext().getFilesDir(), "okgo_download.ser");
    private final LinkedHashMap<String, Progress> records = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    private DownloadManager() {
        if (!file.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (Progress p : (List<Progress>) in.readObject()) {
                if (p.status == Progress.WAITING || p.status == Progress.LOADING || p.status == Progress.PAUSE) p.status = Progress.NONE;
                records.put(p.tag, p);
            }
        } catch (Exception ignored) {
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (instance == null) instance = new DownloadManager();
        return instance;
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }

    public synchronized List<Progress> getFinished() {
        List<Progress> list = new ArrayList<>();
        for (Progress p : records.values()) if (p.status == Progress.FINISH) list.add(p);
        return list;
    }

    public synchronized List<Progress> getDownloading() {
        List<Progress> list = new ArrayList<>();
        for (Progress p : records.values()) if (p.status != Progress.FINISH) list.add(p);
        return list;
    }

    public synchronized void replace(Progress progress) {
        records.put(progress.tag, progress);
        write();
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
        write();
    }

    private void write() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(records.values()));
        } catch (Exception ignored) {
        }
    }
}
