/*
 * Reads the common result fields through ResponseData, then maps the data object with Gson into
 * MyRewardDetaileInfo.
 */
package com.taldarex.wuye.Personal.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarex.wuye.Personal.bean.MyRewardDetaileInfo;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.ResponseData;

/**
 * 我的奖励的应答: {"result":"ok","data":{"money":...,"bills":[...]}}
 */
public class MyRewardDtailResponse extends ResponseData {
    public MyRewardDetaileInfo mMyRewardDetaileInfo;

    public MyRewardDtailResponse(String json) {
        super(json);
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            // Gson also builds the nested Bill objects; an unparsable body is swallowed, so the
            // field stays null.
            mMyRewardDetaileInfo = GsonUtils.getGsson().fromJson(obj.get("data"), MyRewardDetaileInfo.class);
        } catch (RuntimeException ignored) {
            // an answer without data leaves the info null
        }
    }
}
