package com.taldarex.base.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.taldarex.base.base.BaseApplication;

public class StringUtil {

    /**
     * 取字符串资源, args 填入其中的 %s 等占位符
     */
    public static String getStringId(int resId, Object... args) {
        return BaseApplication.getApplication().getString(resId, args);
    }

    /**
     * 从 start 位置到末尾的文字使用 colorRes 颜色
     */
    public static SpannableString getSpannableString(int start, String content, int colorRes, Context context) {
        SpannableString spannableString = new SpannableString(content);
        if (start >= 0 && start < content.length()) {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                    start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
