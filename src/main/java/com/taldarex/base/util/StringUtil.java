/*
 * Adds a color-to-end overload to the inherited helpers.
 */
package com.taldarex.base.util;

import android.content.Context;
import android.text.SpannableString;

/**
 * 字符串资源等工具, 与 com.taldarex.wuye.Utils.StringUtil 是同一个实现
 */
public class StringUtil extends com.taldarex.wuye.Utils.StringUtil {

    /**
     * 从 start 位置到末尾的文字使用 colorRes 颜色
     */
    public static SpannableString getSpannableString(int start, String content, int colorRes, Context context) {
        // Clamping start means that start 10 on a 4-character text colors the empty range 4 to 4.
        return getSpannableString(Math.min(start, content.length()), content.length(), content, colorRes, context);
    }
}
