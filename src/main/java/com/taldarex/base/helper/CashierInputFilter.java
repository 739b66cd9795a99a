/*
 * Rebuilds the text that the edit would produce and accepts or rejects the whole edit against a
 * regex built from pointer_length.
 */
package com.taldarex.base.helper;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入框的过滤: 只允许数字和一个小数点, 小数位数最多 pointer_length 位 (0 表示只能输入整数)
 */
public class CashierInputFilter implements InputFilter {

    public int pointer_length = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String pattern = pointer_length > 0 ? "\\d*(\\.\\d{0," + pointer_length + "})?" : "\\d*";
        // Returning "" drops the edit: with two decimals, "12.34" plus "5" gives "12.345", which
        // fails, so the field keeps "12.34".
        return result.matches(pattern) ? null : "";
    }
}
