/*
 * Filters each typed or pasted chunk down to the allowed characters before it reaches the field.
 */
package com.taldarex.login.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 登录账户输入过滤: 只保留字母、数字以及 @ . _ - 字符
 */
public class UserNameFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // The c < 128 test keeps only ASCII letters and digits; isLetterOrDigit alone would
            // also accept Chinese or accented letters.
            if ((c < 128 && Character.isLetterOrDigit(c)) || "@._-".indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        // Null accepts the edit unchanged; otherwise only the kept characters are inserted, so
        // pasting "a b!" inserts "ab".
        return kept.length() == end - start ? null : kept;
    }
}
