package com.taldarex.wuye.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts as text with two decimals, half-up, trailing zeros dropped ("12.50" is "12.5", "3.00"
 * is "3").
 */
public class MoneyUtil {

    public static String round(double value) {
        BigDecimal decimal = new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
