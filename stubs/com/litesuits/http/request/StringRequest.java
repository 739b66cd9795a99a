// Stand-in for lite-http StringRequest (not served on Maven Central): the result is the response text.
package com.litesuits.http.request;

import java.io.IOException;

import okhttp3.ResponseBody;

public class StringRequest extends AbstractRequest<String> {
    public StringRequest(String url) {
        super(url);
    }

    @Override
    protected String parse(ResponseBody body) throws IOException {
        return body.string();
    }
}
