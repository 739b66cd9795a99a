/*
 * Tests whether a string equals "未完成" exactly; null gives false.
 */
package com.taldarex.wuye.sas.util;

import android.text.TextUtils;

public class StringUtils {
    public static boolean strEqualsNoSuccess(String content) {
        return TextUtils.equals(content, "未完成");
    }
}
