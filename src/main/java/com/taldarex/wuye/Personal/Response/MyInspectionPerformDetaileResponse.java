/*
 * Parses the inspection answer twice: ResponseData reads the common fields, then the data object
 * is mapped with Gson into the info field.
 */
package com.taldarex.wuye.Personal.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarex.wuye.Personal.bean.MyInspectionPerformDetaileInfo;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.ResponseData;

/**
 * 巡检绩效明细的应答: {"result":"success","data":{...}}
 */
public class MyInspectionPerformDetaileResponse extends ResponseData {
    public MyInspectionPerformDetaileInfo mMyInspectionPerformDetaileInfo;

    public MyInspectionPerformDetaileResponse(String json) {
        super(json);
        try {
            // A body that is not a JSON object throws here and is swallowed below, leaving the
            // info null while the base fields keep what super parsed.
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            mMyInspectionPerformDetaileInfo = GsonUtils.getGsson().fromJson(obj.get("data"), MyInspectionPerformDetaileInfo.class);
        } catch (RuntimeException ignored) {
            // an answer without data leaves the info null
        }
    }
}
