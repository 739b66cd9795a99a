/*
 * Builds and shows pickerview dialogs: a date-only picker opened on today, and a general time
 * picker with an optional range, columns and start value. It also builds an options picker that
 * the caller fills and shows.
 */
package com.taldarex.wuye.V3.certificatephoto.util;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * 时间选择框与单列选项框
 */
public class SelectDialogUtil {

    /**
     * 年月日选择框, 打开时为当前日期
     */
    public static TimePickerView choiceTime(Context context, OnTimeSelectListener listener) {
        Calendar now = Calendar.getInstance();
        // No range bounds are given, so the picker's default range applies; only the year, month
        // and day columns show.
        return choiceTime(context, null, null, now, new boolean[]{true, true, true, false, false, false}, listener);
    }

    /**
     * @param type 依次为年、月、日、时、分、秒是否显示
     */
    public static TimePickerView choiceTime(Context context, Calendar startDate, Calendar endDate, Calendar selectedDate,
                                            boolean[] type, OnTimeSelectListener listener) {
        TimePickerBuilder builder = new TimePickerBuilder(context, listener)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setOutSideCancelable(false);
        // The range is set only when both ends are given; a single end alone is ignored.
        if (startDate != null && endDate != null) builder.setRangDate(startDate, endDate);
        if (selectedDate != null) builder.setDate(selectedDate);
        TimePickerView pickerView = builder.build();
        // Already shown when returned; the caller may keep the view to dismiss it.
        pickerView.show();
        return pickerView;
    }

    /**
     * 单列选项框, 调用方 setPicker 后 show
     */
    @SuppressWarnings("rawtypes")
    public static OptionsPickerView initOptionDialog(Context context, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(context, listener).isCenterLabel(false).build();
    }
}
