// Stand-in for OkGo Progress (not served on Maven Central).
package com.lzy.okgo.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The state of one download. Stored by DownloadManager; an extra that cannot be serialized is
 * stored as null.
 */
public class Progress implements Serializable {
    public static final int NONE = 0, WAITING = 1, LOADING = 2, PAUSE = 3, ERROR = 4, FINISH = 5;

    /**
     * Unlike OkGo's Progress, there is no speed, priority or request field, so no download speed
     * is ever reported.
     */
    public String tag, url, folder, filePath, fileName;
    public float fraction;
    public long totalSize = -1, currentSize, date;
    public int status;
    public transient Serializable extra1, extra2, extra3;
    public transient Throwable exception;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        for (Serializable extra : new Serializable[]{extra1, extra2, extra3}) {
            byte[] bytes = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                ObjectOutputStream o = new ObjectOutputStream(buffer);
                o.writeObject(extra);
                o.flush();
                bytes = buffer.toByteArray();
            } catch (Exception ignored) {
            }
            out.writeObject(bytes);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        Serializable[] extras = new Serializable[3];
        for (int i = 0; i < 3; i++) {
            byte[] bytes = (byte[]) in.readObject();
            try {
                extras[i] = bytes == null ? null : (Serializable) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
            } catch (Exception ignored) {
            }
        }
        extra1 = extras[0];
        extra2 = extras[1];
        extra3 = extras[2];
    }

    @Override
    public String toString() {
        return "Progress{tag=" + tag + ", status=" + status + ", fraction=" + fraction + ", " + currentSize + "/" + totalSize + ", filePath=" + filePath + "}";
    }
}
