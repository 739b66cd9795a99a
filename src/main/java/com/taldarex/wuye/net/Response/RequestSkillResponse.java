/*
 * Reads the skill list the same way the certificate answer is read. ResponseData fills the head,
 * "data" is mapped onto SkillsListInfo, and the empty default stays whenever the body or data
 * cannot be parsed. Each SkillItem holds its name and level as text.
 */
package com.taldarex.wuye.net.Response;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.net.ResponseData;

/**
 * Answer of the skill list: {"result":"ok","data":{"details":[{"skillname":..,"level":..}]}}.
 */
public class RequestSkillResponse extends ResponseData {
    public SkillsListInfo skillsListInfo = new SkillsListInfo();

    public RequestSkillResponse(String json) {
        super(json);
        try {
            JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
            SkillsListInfo info = GsonUtils.getGsson().fromJson(obj.get("data"), SkillsListInfo.class);
            if (info != null) {
                skillsListInfo = info;
            }
        } catch (RuntimeException ignored) {
            // an answer without data leaves the list empty
        }
    }

    public static class SkillsListInfo {
        /**
         * Starts empty, so a data object without details still gives a zero-length array once Gson
         * builds the class through its no-argument constructor.
         */
        public SkillItem[] details = new SkillItem[0];
    }

    /** One skill: its name and level. */
    public static class SkillItem {
        public String skillname;
        public String level;
    }
}
