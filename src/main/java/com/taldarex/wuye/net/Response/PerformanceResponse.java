/*
 * Reads a work-figures answer in two passes: ResponseData fills result and msg, then the "data"
 * object is mapped onto MyPerformanceItem through the app's shared Gson.
 */
package com.taldarex.wuye.net.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.Bean.MyPerformanceItem;
import com.taldarex.wuye.net.ResponseData;

/**
 * Answer of the work figures: {"result":"ok","msg":"","data":{...MyPerformanceItem}}.
 */
public class PerformanceResponse extends ResponseData {
    public MyPerformanceItem performanceItem;

    public PerformanceResponse(String json) {
        super(json);
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            performanceItem = GsonUtils.getGsson().fromJson(obj.get("data"), MyPerformanceItem.class);
        } catch (RuntimeException e) {
            performanceItem = null;
        }
    }
}
