// Stand-in for lite-http NameValuePair (not served on Maven Central): one form field.
package com.litesuits.http.data;

import java.io.Serializable;

public class NameValuePair implements Serializable {
    private final String name;
    private final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
