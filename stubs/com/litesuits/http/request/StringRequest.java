package com.litesuits.http.request;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in for lite-http StringRequest (not served on Maven Central): the result is the response text. */
public class StringRequest extends AbstractRequest<String> {
    public StringRequest(String url) {
        super(url);
    }

    @Override
    protected String parse(ResponseBody body) throws IOException {
        return body.string();
    }
}
