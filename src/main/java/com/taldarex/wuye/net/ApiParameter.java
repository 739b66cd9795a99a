package com.taldarex.wuye.net;

import android.net.Uri;

import java.util.Map;

/**
 * A request's parameters. Subclasses list them in buildExterParameter; getRequestString turns them
 * into the URL query ("?a=1&b=2", values URL-encoded, null values sent empty).
 */
public abstract class ApiParameter {

    public abstract ApiParamMap buildExterParameter();

    public String getRequestString() {
        ApiParamMap map = buildExterParameter();
        if (map == null || map.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder("?");
        for (Map.Entry<String, ApiParamMap.ParamData> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append('&');
            }
            String value = entry.getValue() == null ? null : entry.getValue().value;
            sb.append(Uri.encode(entry.getKey())).append('=').append(value == null ? "" : Uri.encode(value));
        }
        return sb.toString();
    }
}
