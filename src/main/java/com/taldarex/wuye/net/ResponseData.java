package com.taldarex.wuye.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Head of an answer of the older services: {"result":"ok"|"fail","msg":"..."}. Fields stay null
 * when the body is not such an object.
 */
public class ResponseData {
    public static final String CODE_OK = "ok";
    public static final String CODE_FAIL = "fail";

    public String mResult;
    public String mMsg;

    public ResponseData(String json) {
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            mResult = ResponseDataCode.text(obj.get("result"));
            mMsg = ResponseDataCode.text(obj.get("msg"));
        } catch (RuntimeException e) {
            mResult = null;
        }
    }
}
