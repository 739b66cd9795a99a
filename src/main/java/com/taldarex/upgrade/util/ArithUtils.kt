/*
 * Decimal arithmetic through BigDecimal.valueOf, which uses the double's shortest string form, so
 * mul(0.1, 3.0) gives 0.3 rather than 0.30000000000000004.
 */
package com.taldarex.upgrade.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 精确的小数运算
 */
object ArithUtils {

    @JvmStatic
    fun mul(v1: Double, v2: Double): Double = BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).toDouble()

    /**
     * v1 / v2, 保留 scale 位小数(四舍五入)
     */
    @JvmStatic
    fun div(v1: Long, v2: Long, scale: Int): Double =
        BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toDouble()
}
