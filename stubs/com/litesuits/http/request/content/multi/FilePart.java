// Stand-in for lite-http FilePart (not served on Maven Central): a file form-data part named after the file.
package com.litesuits.http.request.content.multi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FilePart extends AbstractPart {
    private final File file;
    private final String mimeType;

    public FilePart(String key, File file, String mimeType) {
        super(key);
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    void addTo(MultipartBody.Builder builder) {
        builder.addFormDataPart(key, file.getName(), RequestBody.create(mimeType == null ? null : MediaType.parse(mimeType), file));
    }
}
