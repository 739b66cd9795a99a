/*
 * Regex checks for phone numbers and passwords; null input returns false.
 */
package com.taldarex.base.util;

import java.util.regex.Pattern;

public class PatternUtil {

    /**
     * 11 位手机号, 以 1 开头
     */
    public static boolean isPhone(String phone) {
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    /**
     * 密码 6-20 位, 字母数字或常用符号, 不含空格
     */
    public static boolean isPassword(String password) {
        // \x21-\x7e covers printable ASCII except space, so Chinese characters fail too.
        return password != null && Pattern.matches("^[\\x21-\\x7e]{6,20}$", password);
    }
}
