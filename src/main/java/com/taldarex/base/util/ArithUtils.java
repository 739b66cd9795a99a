package com.taldarex.base.util;

import java.math.BigDecimal;

/**
 * 精确的加减运算, 避免 double 直接相加的误差 (0.1 + 0.2 = 0.3)
 */
public class ArithUtils {

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
