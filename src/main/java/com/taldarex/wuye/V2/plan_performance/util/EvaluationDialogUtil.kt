package com.taldarex.wuye.V2.plan_performance.util

import android.content.Context
import android.view.Window
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar
import java.util.Date

/**
 * Window size and the year / year-month picker of the evaluation filter dialogs.
 */
class EvaluationDialogUtil {

    /** The dialog takes 85% of the screen width. */
    fun resetWindowWidth(window: Window) {
        val params = window.attributes
        params.width = (window.context.resources.displayMetrics.widthPixels * 0.85).toInt()
        window.attributes = params
    }

    /** Picks a year, or a year and month when isShowMonth; the callback gets the flag and date. */
    fun choiceTime(context: Context, isShowMonth: Boolean, callback: (Boolean, Date) -> Unit) {
        TimePickerBuilder(context) { date, _ -> callback(isShowMonth, date) }
            .setType(booleanArrayOf(true, isShowMonth, false, false, false, false))
            .setLabel("年", "月", "", "", "", "")
            .setDate(Calendar.getInstance())
            .build()
            .show()
    }
}
