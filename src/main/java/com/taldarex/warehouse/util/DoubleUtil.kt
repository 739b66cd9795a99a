/*
 * Turns numbers into display text; the nullable Double path reuses the String overload, which
 * drops trailing zeros and rounds half-up past fifteen decimals.
 */
package com.taldarex.warehouse.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Example: 1.0E7 becomes "10000000", not exponent form.
 */
fun doubleToString(num: Double): String {
    return BigDecimal(num.toString()).toPlainString()
}

fun Double?.doubleFormat(): String {
    return this?.toString().doubleFormat()
}

fun String?.doubleFormat(): String {
    // Null yields ""; text that BigDecimal cannot parse throws NumberFormatException.
    val d = BigDecimal(this ?: return "")
    val format = DecimalFormat("0.###############")
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(d)
}

@JvmName("toPlainString")
fun Double.doubleToString(): String = doubleToString(this)

@JvmName("formatDouble")
fun doubleFormat(num: Double?): String = num.doubleFormat()

@JvmName("formatString")
fun doubleFormat(str: String?): String = str.doubleFormat()
