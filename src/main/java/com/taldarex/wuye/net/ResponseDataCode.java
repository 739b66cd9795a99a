package com.taldarex.wuye.net;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Head of an answer of the LsInterfaceServer services: {"StateCode":0,"ErrorMsg":"","Result":...}.
 * StateCode 0 is success; result holds the Result element as JSON text (a string value as is).
 * A body that is not such an object gives state code -1.
 */
public class ResponseDataCode {
    public int mStateCode = -1;
    public String mErrorMsg;
    public String result;

    public ResponseDataCode(String json) {
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            if (obj.has("StateCode") && !obj.get("StateCode").isJsonNull()) {
                mStateCode = obj.get("StateCode").getAsInt();
            }
            mErrorMsg = text(obj.get("ErrorMsg"));
            result = text(obj.get("Result"));
        } catch (RuntimeException e) {
            mStateCode = -1;
        }
    }

    static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
