// Stand-in for lite-http HttpBody (not served on Maven Central): a request body that becomes an OkHttp RequestBody.
package com.litesuits.http.request.content;

import java.io.IOException;

import okhttp3.RequestBody;

public abstract class HttpBody {
    public abstract RequestBody toRequestBody() throws IOException;
}
