/*
 * Each operation turns both doubles into BigDecimal through Double.toString, computes exactly, and
 * converts back with doubleValue, so only that last conversion can round. Methods share no state
 * and can be called from any thread.
 */
package com.taldarex.wuye.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles (through BigDecimal of their text), so that e.g.
 * add(0.1, 0.2) is 0.3. Division and round use half-up rounding.
 */
public class ArithUtils {
    /**
     * Decimal places kept by div when no scale is given, e.g. div(1, 3) is 0.3333333333.
     */
    private static final int DEF_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // Double.toString gives the shortest text that reads back as the same double, so 0.1
        // enters as exactly 0.1 and not as its binary value.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    public static double div(double v1, double v2, int scale) {
        // A zero divisor makes BigDecimal.divide throw ArithmeticException.
        return new BigDecimal(Double.toString(v1))
                .divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double v, int scale) {
        // The text form makes half-up exact: round(2.345, 2) gives 2.35.
        return new BigDecimal(Double.toString(v)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double div(int v1, int v2) {
        return div((double) v1, (double) v2);
    }
}
