/*
 * Reads the certificate list from an answer of the older services. ResponseData fills the head,
 * then "data" is mapped onto CerificateListInfo. The field starts as an empty list and is replaced
 * only by a parsed non-null wrapper, so callers never meet a null wrapper.
 */
package com.taldarex.wuye.net.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.Bean.CerificateItem;
import com.taldarex.wuye.net.ResponseData;

/**
 * Answer of the certificate list: {"result":"ok","data":{"imagefiles":[...]}}.
 */
public class RequestCerificateResponse extends ResponseData {
    public CerificateListInfo cerificateListInfo = new CerificateListInfo();

    public RequestCerificateResponse(String json) {
        super(json);
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            CerificateListInfo info = GsonUtils.getGsson().fromJson(obj.get("data"), CerificateListInfo.class);
            // fromJson returns null when data is absent or JSON null, and the empty default is
            // then kept.
            if (info != null) {
                cerificateListInfo = info;
            }
        } catch (RuntimeException ignored) {
            // an answer without data leaves the list empty
        }
    }

    public static class CerificateListInfo {
        /**
         * A data object without imagefiles keeps this empty array, because Gson builds the class
         * through its no-argument constructor.
         */
        public CerificateItem[] imagefiles = new CerificateItem[0];
    }
}
