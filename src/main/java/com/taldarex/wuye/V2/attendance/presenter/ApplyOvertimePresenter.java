/*
 * Handles an overtime application. It submits the form as one JSON string, asks the model for an
 * auto-computed duration, checks a typed duration against that value and an upper limit, and works
 * out the hours between two dates locally. Both network calls run on the IO scheduler and deliver
 * their string result to the view on the main thread. checkTimeDuration expects the auto-computed
 * duration string from an earlier calculation, and it returns an error prompt when that string is
 * empty.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.V2.attendance.model.ApplyOvertimeModel;
import com.taldarex.wuye.V2.attendance.view.ApplyOvertimeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ApplyOvertimePresenter extends BasePresenter<ApplyOvertimeModel, ApplyOvertimeView> {

    public void overtimeApply(String startDt,
                              String endDt,
                              String duration,
                              String settleWay,
                              String reason,
                              List<String> fileIds) {

        // The body is sent to the model as a single serialized JSON string rather than as separate
        // parameters.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("startDt", startDt);
        jsonObject.addProperty("endDt", endDt);
        jsonObject.addProperty("duration", duration);
        jsonObject.addProperty("settleWay", settleWay);
        jsonObject.addProperty("reason", reason);

        // The fileIds key is left out when the list is null or empty, so no empty array is sent.
        if (fileIds != null && fileIds.size() > 0) {
            JsonArray array = new JsonArray();
            for (String s : fileIds) {
                array.add(s);
            }
            jsonObject.add("fileIds", array);
        }

        model.overtimeApply(jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().overtimeApply(result);
                    }
                });
    }

    /**
     * 自动计算加班时长
     */
    public void calculateDuration(Map<String, String> p){
        model.calculateDuration(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().calculateDuration(result);
                    }
                });
    }


    /**
     * 校验加班时长
     * @param applyDurationView 加班时长输入框
     * @param computer  输入的加班时长允许的上限
     * @param err 自动计算的加班时长
     * @return 校验失败时的提示，通过时为空字符串
     */
    public String checkTimeDuration(EditText applyDurationView, double computer, String err) {

        // Checks run in a fixed order and the first failing check's prompt is returned. The
        // auto-computed value must be present, numeric and non-zero. Then the typed value must be
        // present, numeric, non-zero and not above computer.
        if (TextUtils.isEmpty(err)) {
            return "自动计算加班时长失败，请尝试重新选择加班时间";
        }

        Double allowError;
        try {
            allowError = Double.parseDouble(err);
        } catch (NumberFormatException e) {
            return "自动计算的加班时长数值不合法";
        }

        if (allowError.compareTo(0.0) == 0) {
            return "自动计算的加班时长为0,请尝试重新选择加班时间";
        }

        String v = applyDurationView.getText().toString().trim();
        if (TextUtils.isEmpty(v)) {
            return "加班时长不能为空，请输入加班时长或重新选择加班时间";
        }

        Double apply;
        try {
            apply = Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return "请输入合法的加班时长";
        }

        if (apply.compareTo(0.0) == 0) {
            return "加班时长不能等于0";
        }

        // Example: with computer 3.0, an input of "3.5" returns the over-limit prompt, while "2"
        // passes every check and yields the empty string.
        if (apply.compareTo(computer) > 0) {
            return "加班时长超出申请时间";
        }

        return "";
    }

    /**
     * 加班时长 --计算
     * 保留两位小数
     * @param startDate 选择的起始时间
     * @param endDate 选取的结束时间
     * @return 小时数，结束时间不晚于起始时间时为0
     */
    public double calculationDuration(Date startDate, Date endDate) {
        long startLong = startDate.getTime();
        long endLong = endDate.getTime();
        long long_hour_minute = endLong - startLong;

        // Example: a start of 09:00 and an end of 10:30 give 5,400,000 ms, which divides to 1.5
        // hours. An end equal to or before the start returns 0 without dividing.
        return long_hour_minute <= 0 ? 0 : calculationDuration(long_hour_minute);
    }

    /** 加班时长 --计算
     * @param long_hour_minute 时间毫秒数差值
     */
    private double calculationDuration(long long_hour_minute) {
        //每小时3.6*10^6毫秒
        return ArithUtils.div(long_hour_minute, 3600 * 1000, 2);
    }


}
