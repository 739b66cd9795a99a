package com.taldarex.wuye.Utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.taldarex.base.base.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers: resource strings without a context, coloured spans, date ranges, and the display
 * names and colours of plan states and types.
 */
public class StringUtil {

    public static String getStringId(int resId) {
        return BaseApplication.getApplication().getString(resId);
    }

    public static String getStringId(int resId, Object... formatArgs) {
        return BaseApplication.getApplication().getString(resId, formatArgs);
    }

    /** str with the characters start..end in the colour colorRes. */
    public static SpannableString getSpannableString(int start, int end, String str, int colorRes, Context context) {
        SpannableString spannable = new SpannableString(str);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /** "start ~ end", a missing side left out. */
    public static String compare(String start, String end) {
        boolean noStart = TextUtils.isEmpty(start);
        boolean noEnd = TextUtils.isEmpty(end);
        if (noStart && noEnd) {
            return "";
        }
        if (noStart) {
            return end;
        }
        if (noEnd) {
            return start;
        }
        return start + " ~ " + end;
    }

    /** The first number in the text (e.g. "第3周" is 3); 0 when there is none. */
    public static int getWeekNum(String weekText) {
        if (weekText == null) {
            return 0;
        }
        Matcher matcher = Pattern.compile("\\d+").matcher(weekText);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }

    /** Display name of a plan state or type code; unknown codes are shown as they are. */
    public static String getTypeName(String code) {
        if (code == null) {
            return "";
        }
        switch (code) {
            case "DRAFT":
                return "草稿";
            case "SUBMIT":
            case "AUDITING":
                return "审核中";
            case "PASS":
            case "AUDIT_PASS":
                return "已通过";
            case "REJECT":
            case "AUDIT_NO_PASS":
                return "已驳回";
            case "EXECUTING":
                return "执行中";
            case "FINISH":
            case "COMPLETED":
                return "已完成";
            case "YEAR":
                return "年度计划";
            case "MONTH":
                return "月度计划";
            case "WEEK":
                return "周计划";
            case "TEMP":
                return "临时计划";
            case "MANUAL_ADDING_PLAN":
                return "手动添加计划";
            default:
                return code;
        }
    }

    /** Colour of a plan state's display name: green done, red rejected, orange in progress, grey else. */
    public static int getColorByState(String stateName) {
        if ("已通过".equals(stateName) || "已完成".equals(stateName)) {
            return Color.parseColor("#4CAF50");
        }
        if ("已驳回".equals(stateName)) {
            return Color.parseColor("#F44336");
        }
        if ("审核中".equals(stateName) || "执行中".equals(stateName)) {
            return Color.parseColor("#FC8D1B");
        }
        return Color.parseColor("#999999");
    }
}
