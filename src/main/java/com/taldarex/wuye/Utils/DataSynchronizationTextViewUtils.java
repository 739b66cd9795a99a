/*
 * Appends styled progress messages for a data synchronisation run to a TextView, building a
 * running log of download, request, save and end steps. Every public method ignores a null
 * TextView and appends instead of replacing text, so the entries build up in the order the calls
 * are made. setSpannableString gives a piece of text a single colour and relative size over its
 * whole length.
 */
package com.taldarex.wuye.Utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.taldarex.wuye.widget.CommonToast;

/**
 * 同步时，在textView中显示文本
 */
public class DataSynchronizationTextViewUtils {

    /**
     * 开始下载
     *
     * @param loading 需要添加提示信息的TextView
     * @param hint    TextView应添加的提示信息
     */
    public static void setBeginDownload(TextView loading, String hint) {
        if (loading != null) {
            // The two leading newlines separate this download step from earlier entries; colour
            // and the 1.8x size cover the whole string, newlines included.
            String s = "\n\n开始下载[" + hint + "]数据\n";
            SpannableString spannableString = new SpannableString(s);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF278F3F"));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.8f);
            spannableString.setSpan(sizeSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, 0, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            loading.append(spannableString);
        }
    }

    /**
     * 请求数据成功时的提示
     *
     * @param loading 需要添加提示信息的TextView
     * @param hint    TextView应添加的提示信息
     */
    public static void setRequestSuccess(TextView loading, String hint) {
        if (loading != null) {
            // The hint and the fixed label are styled separately, hint green at 1.5x and label
            // blue at 1.2x, both after a plain unstyled newline.
            SpannableString dl = setSpannableString(hint, "#FF278F3F", 1.5f);
            SpannableString suc = setSpannableString("数据请求成功", "#4097fd", 1.2f);
            loading.append("\n");
            loading.append(dl);
            loading.append(suc);
        }
    }

    /**
     * 请求数据失败时的提示
     *
     * @param loading 需要添加提示信息的TextView
     * @param hint    TextView应添加的提示信息
     */
    public static void setRequestFail(TextView loading, String hint) {
        if (loading != null) {
            // Both parts are red at the same 1.5x size, so the failure line reads as one block.
            SpannableString dl = setSpannableString(hint, "#ff0000", 1.5f);
            SpannableString suc = setSpannableString("数据请求失败", "#ff0000", 1.5f);
            loading.append("\n");
            loading.append(dl);
            loading.append(suc);
        }
    }

    /**
     * 异步保存数据时的提示
     *
     * @param loading 需要添加提示信息的TextView
     * @param hint    TextView应添加的提示信息
     */
    public static void setSaveData(TextView loading, String hint) {
        if (loading != null) {
            SpannableString dl = setSpannableString(hint, "#FF278F3F", 1.5f);
            SpannableString save = setSpannableString("正在异步保存数据...", "#4097fd", 1.2f);
            loading.append("\n");
            loading.append(dl);
            loading.append(save);
        }
    }

    /**
     * 数据保存成功时的提示
     *
     * @param loading 需要添加提示信息的TextView
     * @param hint    TextView应添加的提示信息
     */
    public static void setSaveSuccess(TextView loading, String hint) {
        if (loading != null) {
            // Here the newline is part of the styled hint rather than a separate plain append as
            // in the other steps.
            SpannableString dl = setSpannableString("\n" + hint, "#FF278F3F", 1.5f);
            SpannableString save = setSpannableString("数据保存成功", "#FF0000", 1.2f);
            loading.append(dl);
            loading.append(save);
        }
    }

    /**
     * 数据同步结束时的提示
     *
     * @param loading 需要添加提示信息的TextView
     */
    public static void setUpdateEnd(TextView loading) {
        if (loading != null) {
            SpannableString spannableString = new SpannableString("\n\n数据同步结束,请返回查看数据");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.BLACK);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.4f);
            // 16 is the full length of this string: two newlines, six characters, a comma and
            // seven more, so both spans cover all of it.
            spannableString.setSpan(sizeSpan, 0, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, 0, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            loading.append(spannableString);
            // A toast repeats the end message outside the TextView.
            CommonToast.getInstance("数据同步结束,请返回查看数据").show();
        }
    }

    /**
     * 设置字体的颜色和大小
     *
     * @param str   需要改变字体的文本
     * @param color 设置字体的颜色16进制，如：#FF0000表示红色
     * @param size  字体放大的倍速
     * @return 设置好后的文本
     */
    private static SpannableString setSpannableString(String str, String color, float size) {
        // Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse, so callers must pass one of those.
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(color));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(size);
        spannableString.setSpan(sizeSpan, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 0, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 数据同步开始时的提示
     *
     * @param loading 需要添加提示信息的TextView
     */
    public static void setUpdateBegin(TextView loading) {
        if (loading != null) {
            // Appended plain and with no leading newline, so it sits directly after any text
            // already present; later steps supply their own newlines.
            loading.append("数据同步开始");
        }
    }
}
