// Stand-in for lite-http MultipartBody (not served on Maven Central): multipart/form-data of the added parts.
package com.litesuits.http.request.content.multi;

import com.litesuits.http.request.content.HttpBody;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Builds a multipart/form-data OkHttp body from the parts in the order they were added. With no
 * parts, it sends an empty untyped body instead.
 */
public class MultipartBody extends HttpBody {
    private final List<AbstractPart> parts = new ArrayList<>();

    public MultipartBody addPart(AbstractPart part) {
        parts.add(part);
        return this;
    }

    public MultipartBody addPart(String key, File file, String mimeType) throws FileNotFoundException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        return addPart(new FilePart(key, file, mimeType));
    }

    @Override
    public RequestBody toRequestBody() throws IOException {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM);
        for (AbstractPart part : parts) part.addTo(builder);
        return parts.isEmpty() ? RequestBody.create(null, new byte[0]) : builder.build();
    }
}
