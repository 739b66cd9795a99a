/*
 * Provides a date picker, a year-and-week picker and date-range helpers. showWeekTimePicker shows
 * a year wheel and a week wheel in a bottom PopupWindow, and initWeekView, putWeekData and
 * getWeekData fill the week wheel with labels for the chosen year. The year and week fields hold
 * those wheels until clickTimeOk reads them. The getRange methods format the first and last day of
 * the week, month or year containing a date as yyyy-MM-dd.
 */
package com.taldarex.wuye.Utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.bigkoo.pickerview.adapter.NumericWheelAdapter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.contrarywind.view.WheelView
import com.taldarex.wuye.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 时间工具类
 */
class TimePickerUtil {

    /**
     * Builds one label per week index 0 until weekNumber, numbered from 1 with MM-dd start and
     * end, so index 0 gives "1周(start至end)"; WeekUtils decides the boundaries.
     */
    private fun getWeekData(curYear: Int, weekNumber: Int): List<String> {
        val list: MutableList<String> = ArrayList()
        for (i in 0 until weekNumber) {
            val startDayFormat = weekSdf.format(WeekUtils.getFirstDayOfWeek(curYear, i))
            val endDayFormat = weekSdf.format(WeekUtils.getLastDayOfWeek(curYear, i))
            list.add((i + 1).toString() + "周(" + startDayFormat + "至" + endDayFormat + ")")
        }
        // 若下一周的起始日仍在本年内，追加该周
        val firstDayOfWeek = WeekUtils.getFirstDayOfWeek(curYear, weekNumber)
        val calendar = Calendar.getInstance()
        calendar.time = firstDayOfWeek
        // The extra week's start can fall in the next year; then it is left out and the list holds
        // exactly weekNumber labels.
        if (curYear == calendar[Calendar.YEAR]) {
            val newStartDayFormat = weekSdf.format(firstDayOfWeek)
            val newEndDayFormat = weekSdf.format(
                WeekUtils.getLastDayOfWeek(
                    curYear,
                    weekNumber
                )
            )
            list.add((weekNumber + 1).toString() + "周(" + newStartDayFormat + "至" + newEndDayFormat + ")")
        }
        return list
    }

    /**
     * The year wheel index plus this value gives the calendar year, e.g. index 55 is 2025.
     */
    private var startYear = 1970                   // 设置起始年份
    /**
     * Set by initWeekView; clickTimeOk and the year listener dereference these with !!, so they
     * rely on showWeekTimePicker having run.
     */
    private var week: WheelView? = null
    private var year: WheelView? = null
    private val weekSdf = SimpleDateFormat("MM-dd", Locale.CHINA)     // 显示周数的时间
    val timeSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)     // 范围期的日期格式

    /**
     * 显示时间选择器
     */
    fun showTimePicker(
        context: Context,
        view: View,
        listener: (Date) -> Unit,
        startCalendar: Calendar? = null,
        endCalendar: Calendar? = null,
        type: BooleanArray = booleanArrayOf(true, true, true, false, false, false)
    ) {
        //控件起始时间
        val startDate = startCalendar ?: Calendar.getInstance().apply { set(startYear, Calendar.JANUARY, 1) }
        //控件结束时间
        val endDate = endCalendar ?: Calendar.getInstance()

        val selectedDate = Calendar.getInstance()//当前时间

        // The callback drops its second argument and passes only the Date on;
        // setOutSideCancelable(false) keeps outside taps from closing the picker. By default the
        // range runs from January 1 of startYear to now, showing year, month and day.
        val timePicker = TimePickerBuilder(
            context
        ) { date, _ -> listener(date) }
            .setType(type)
            .setOutSideCancelable(false)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()

        timePicker.setDate(selectedDate)
        timePicker.show(view)
    }


    /**
     * 确定周选择
     */
    private fun clickTimeOk(listener: (start: Date, end: Date) -> Unit) {
        // The week wheel index is passed as-is as the WeekUtils week index, matching the 0-based
        // indices used to build the labels.
        val selectYear = year!!.currentItem + startYear
        val selectWeek = week!!.currentItem
        val firstDayOfWeek =
            WeekUtils.getFirstDayOfWeek(selectYear, selectWeek)
        val lastDayOfWeek =
            WeekUtils.getLastDayOfWeek(selectYear, selectWeek)
        listener(firstDayOfWeek, lastDayOfWeek)
    }

    /**
     * 显示周选择器
     */
    fun showWeekTimePicker(
        context: Activity,
        view: View, listener: (start: Date, end: Date) -> Unit
    ) {
        val wheelWeek =
            View.inflate(context, R.layout.wheel_week_date_picker, null)
        initWeekView(wheelWeek)
        val popupWindow = PopupWindow(wheelWeek, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.setAnimationStyle(R.style.popup_animation)
        // Dims the activity window to alpha 0.3 while the popup shows; the dismiss listener
        // restores 1 for every way of closing it.
        val params = context.window.attributes
        params.alpha = 0.3f
        context.window.attributes = params
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // The range is reported before dismissing, so listener runs while the window is still
        // dimmed.
        wheelWeek.findViewById<View>(R.id.timeOk).setOnClickListener {
            clickTimeOk(listener)
            popupWindow.dismiss()
        }
        wheelWeek.findViewById<View>(R.id.timeCancel).setOnClickListener { popupWindow.dismiss() }
        popupWindow.setOnDismissListener {
            params.alpha = 1f
            context.window.attributes = params
        }
    }

    private fun initWeekView(rootView: View) {
        val year = Calendar.getInstance()[Calendar.YEAR]
        this.year = rootView.findViewById(R.id.year)
        val numericWheelAdapter =
            NumericWheelAdapter(startYear, year)
        this.year!!.isCyclic = false
        this.year!!.adapter = numericWheelAdapter
        this.year!!.currentItem = year - startYear
        // Changing year rebuilds the week list for that year and jumps to its first week.
        this.year!!.setOnItemSelectedListener {
            val selectYear = this.year!!.currentItem + startYear
            putWeekData(selectYear, week!!)
            week!!.currentItem = 0
        }
        week = rootView.findViewById(R.id.week)
        week!!.isCyclic = false
        putWeekData(year, week!!)
        // Today's week number from WeekUtils is used directly as the wheel index, so it has to
        // share the base of getWeekData's indices.
        week!!.currentItem =
            WeekUtils.getWeekOfYear(Date()) // getWeekOfYear()获取的是一年当中的第几周
    }

    private fun putWeekData(selectedYear: Int, week: WheelView) {
        // getWeekData may add one label past this count, so the wheel holds this many weeks or one
        // more.
        var weekList = WeekUtils.getMaxWeekNumOfYear(selectedYear)
        //本年度周数
        val list = getWeekData(selectedYear, weekList)
        val stringArrayWheelAdapter = ArrayWheelAdapter(list)
        week.adapter = stringArrayWheelAdapter
    }


    /**
     * 根据周获取当前范围期
     */
    fun getRangeByWeek(date: Date): Array<String> {
        val firstDayOfWeek = WeekUtils.getFirstDayOfWeek(date)
        val lastDayOfWeek = WeekUtils.getLastDayOfWeek(date)
        val startTimeStr = timeSdf.format(firstDayOfWeek)
        val endTimeStr = timeSdf.format(lastDayOfWeek)
        return arrayOf(startTimeStr, endTimeStr)
    }

    /**
     * 根据月获取当前范围期
     */
    fun getRangeByMonth(date: Date): Array<String> {
        val startCalendar = Calendar.getInstance()
        startCalendar.time = date
        // getActualMaximum gives the month's real length, e.g. a date in February 2024 yields
        // 2024-02-01 to 2024-02-29.
        startCalendar[Calendar.DAY_OF_MONTH] = 1
        val endCalendar = Calendar.getInstance()
        endCalendar.time = date
        val end = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        endCalendar[Calendar.DAY_OF_MONTH] = end
        val startTimeStr = timeSdf.format(startCalendar.time)
        val endTimeStr = timeSdf.format(endCalendar.time)
        return arrayOf(startTimeStr, endTimeStr)
    }

    /**
     * 根据年获取当前范围期
     */
    fun getRangeByYear(date: Date): Array<String> {
        val startCalendar = Calendar.getInstance()
        startCalendar.time = date
        startCalendar[Calendar.DAY_OF_YEAR] = 1
        val endCalendar = Calendar.getInstance()
        endCalendar.time = date
        // The maximum is 366 in a leap year, so any 2024 date yields 2024-01-01 to 2024-12-31.
        val end = endCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
        endCalendar[Calendar.DAY_OF_YEAR] = end
        val startTimeStr = timeSdf.format(startCalendar.time)
        val endTimeStr = timeSdf.format(endCalendar.time)
        return arrayOf(startTimeStr, endTimeStr)
    }
}
