/*
 * Stateless helpers for plan screens; each call works only on the views or Date passed in.
 */
package com.taldarex.wuye.V2.plan_performance.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Calendar
import java.util.Date

object PlanPerformanceUtil {
    fun resetColorByStatus(taskIcon: ImageView, taskStatus: String) {
        //设置颜色
        val shap = OvalShape() //圆形

        val shapeDrawable: ShapeDrawable = ShapeDrawable(shap)
        val paint: Paint = shapeDrawable.paint //画笔
        // "正常进行" and "完成" share one green, and any unlisted status falls back to the grey of
        // "未开始".
        val drawableColor: Int = when (taskStatus) {
            "未开始" -> Color.parseColor("#D9D9D9")
            "正常进行" -> Color.parseColor("#00E20E")
            "完成" -> Color.parseColor("#00E20E")
            "延期完成" -> Color.parseColor("#FF8D00")
            "已延期" -> Color.parseColor("#FF0000")
            else -> Color.parseColor("#D9D9D9")
        }
        paint.color = drawableColor //设置画笔的颜色
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        taskIcon.background = shapeDrawable
    }

    fun setPlanTimeInfo(titleTv: TextView, value: TextView, planType:String?, year: Int?, month: Int?) {
        // A null or blank type returns before touching either view, so both keep their earlier
        // text.
        if (planType.isNullOrBlank()) {
            return
        }
        titleTv.text = planType
        // For "年度" only the year is shown, e.g. 2024 gives "2024年"; other types need both parts,
        // e.g. 2024 and 3 give "2024年3月". If a needed part is null, value keeps its old text.
        if (planType == "年度") {
            if (year != null) {
                value.text = "${year}年"
            }
        } else {
            if (year != null && month != null) {
                value.text = "${year}年${month}月"
            }
        }
    }

    fun getTaskDayStr() {

    }

    fun foldTaskHeaderLayout(arrow: ImageView, headerLayout: View) {
        arrow.setOnClickListener {
            // The arrow's rotation is the fold state: at 0 the header is hidden and the arrow
            // turned to 180; any other angle shows it again.
            if (it.rotation == 0F) {
                it.rotation = 180F
                headerLayout.visibility = View.GONE
            } else {
                it.rotation = 0F
                headerLayout.visibility = View.VISIBLE
            }
        }
    }

    fun getTimeByDate(date: Date) : Array<Int> {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so March reads as 2 and is returned as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        return arrayOf(year, month)
    }
}
