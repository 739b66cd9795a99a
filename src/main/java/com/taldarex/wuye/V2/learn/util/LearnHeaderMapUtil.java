package com.taldarex.wuye.V2.learn.util;

import com.taldarex.login.util.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's headers for the learning and account services (the same ones the Retrofit
 * client adds): token and authorization; none without a login.
 */
public class LearnHeaderMapUtil {

    public static Map<String, String> getHeaderMap() {
        Map<String, String> map = new HashMap<>();
        map.put("charset", "UTF-8");
        if (UserInfoUtil.getInstance().hasLogin()) {
            map.put("token", UserInfoUtil.getInstance().getToken());
            map.put("authorization", UserInfoUtil.getInstance().getAuthorization());
        }
        return map;
    }
}
