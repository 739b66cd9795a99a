/*
 * One Gson instance, created at class load and shared by every caller.
 */
package com.taldarex.base.util;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static Gson getGsson() {
        return gson;
    }
}
