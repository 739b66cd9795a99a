package com.taldarex.wuye.Utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits and one point, at most two decimals (setPointer_length), no leading zeros
 * ("05"), and a value of at most 99999999.99 (setMaxValue). Rejected keystrokes are dropped.
 */
public class CashierInputFilter implements InputFilter {
    private double maxValue = 99999999.99;
    private int pointerLength = 2;

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    /** Decimals allowed after the point; 0 allows whole numbers only. */
    public void setPointer_length(int pointerLength) {
        this.pointerLength = pointerLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches(pointerLength > 0 ? "\\d*(\\.\\d{0," + pointerLength + "})?" : "\\d*")) {
            return "";
        }
        if (result.length() > 1 && result.startsWith("0") && result.charAt(1) != '.') {
            return "";
        }
        if (result.startsWith(".")) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
