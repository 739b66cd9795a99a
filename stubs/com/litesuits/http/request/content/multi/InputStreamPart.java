// Stand-in for lite-http InputStreamPart (not served on Maven Central): a file form-data part read from the stream (closed after).
package com.litesuits.http.request.content.multi;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Adds one file field to a multipart body, reading the whole stream into memory and closing it.
 */
public class InputStreamPart extends AbstractPart {
    private final InputStream in;
    private final String fileName;
    private final String mimeType;

    public InputStreamPart(String key, InputStream data, String fileName, String mimeType) {
        super(key);
        this.in = data;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    void addTo(MultipartBody.Builder builder) throws IOException {
        byte[] bytes;
        try (InputStream stream = in) {
            bytes = Okio.buffer(Okio.source(stream)).readByteArray();
        }
        builder.addFormDataPart(key, fileName, RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), bytes));
    }
}
