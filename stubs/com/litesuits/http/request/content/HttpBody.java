package com.litesuits.http.request.content;

import java.io.IOException;

import okhttp3.RequestBody;

/** Stand-in for lite-http HttpBody (not served on Maven Central): a request body that becomes an OkHttp RequestBody. */
public abstract class HttpBody {
    public abstract RequestBody toRequestBody() throws IOException;
}
