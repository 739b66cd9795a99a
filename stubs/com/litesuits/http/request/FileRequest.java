// Stand-in for lite-http FileRequest (not served on Maven Central).
package com.litesuits.http.request;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * Saves the response to saveToPath; a directory (existing, or a name without a dot) gets the URL's
 * last path segment.
 */
public class FileRequest extends AbstractRequest<File> {
    private final String saveToPath;

    public FileRequest(String url, String saveToPath) {
        super(url);
        this.saveToPath = saveToPath;
    }

    @Override
    protected File parse(ResponseBody body) throws IOException {
        File file = new File(saveToPath);
        if (file.isDirectory() || !file.getName().contains(".")) {
            String name = Uri.parse(getUri()).getLastPathSegment();
            file = new File(file, name == null ? "download" : name);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(body.source());
        }
        return file;
    }
}
