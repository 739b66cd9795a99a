// Stand-in for lite-http AbstractPart (not served on Maven Central): one part of a MultipartBody.
package com.litesuits.http.request.content.multi;

import java.io.IOException;

import okhttp3.MultipartBody;

public abstract class AbstractPart {
    protected final String key;

    protected AbstractPart(String key) {
        this.key = key;
    }

    abstract void addTo(MultipartBody.Builder builder) throws IOException;
}
