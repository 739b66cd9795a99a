/*
 * Shows a date picker opened on today; choiceDate gives Java a static entry to the same call.
 */
package com.taldarex.base.util

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

/**
 * 弹出日期选择框, 选中后回调 "yyyy-MM-dd" 格式的日期
 */
fun choiceTime(context: Context, callback: (String) -> Unit) {
    val calendar = Calendar.getInstance()
    // The picker counts months from 0, hence month + 1: month 0 with day 5 ends in "-01-05".
    DatePickerDialog(context, { _, year, month, dayOfMonth ->
        callback(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
}

object ChoiceTimeUtil {

    @JvmStatic
    fun choiceDate(context: Context, callback: (String) -> Unit) {
        choiceTime(context, callback)
    }
}
