// Stand-in for lite-http UrlEncodedFormBody (not served on Maven Central): application/x-www-form-urlencoded, UTF-8; a null value is sent empty.
package com.litesuits.http.request.content;

import com.litesuits.http.data.NameValuePair;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class UrlEncodedFormBody extends HttpBody {
    private final List<NameValuePair> list;

    public UrlEncodedFormBody(List<NameValuePair> list) {
        this.list = list;
    }

    @Override
    public RequestBody toRequestBody() {
        FormBody.Builder form = new FormBody.Builder();
        if (list != null) {
            for (NameValuePair p : list) {
                if (p != null && p.getName() != null) form.add(p.getName(), p.getValue() == null ? "" : p.getValue());
            }
        }
        return form.build();
    }
}
