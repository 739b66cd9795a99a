// Stand-in for lite-http StringPart (not served on Maven Central): a text form-data part; null is sent empty.
package com.litesuits.http.request.content.multi;

import okhttp3.MultipartBody;

public class StringPart extends AbstractPart {
    private final String value;

    public StringPart(String key, String value) {
        super(key);
        this.value = value;
    }

    @Override
    void addTo(MultipartBody.Builder builder) {
        builder.addFormDataPart(key, value == null ? "" : value);
    }
}
