package com.taldarex.wuye.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Head of an answer of the account services: {"code":200,"msg":"..."}. 200 is success, 500 a
 * server fault, any other code an error whose msg is shown to the user.
 */
public class ResponseV2Data {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_ERROR = 400;
    public static final int SERVER_ERROR = 500;

    public int mCode = SERVER_ERROR;
    public String mMsg;

    public ResponseV2Data(String json) {
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            if (obj.has("code") && !obj.get("code").isJsonNull()) {
                mCode = obj.get("code").getAsInt();
            }
            mMsg = ResponseDataCode.text(obj.get("msg"));
            if (mCode != CODE_SUCCESS && mCode != SERVER_ERROR) {
                mCode = CODE_ERROR;
            }
        } catch (RuntimeException e) {
            mCode = SERVER_ERROR;
        }
    }
}
