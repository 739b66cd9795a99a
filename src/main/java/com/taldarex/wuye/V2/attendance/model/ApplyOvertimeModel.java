/*
 * Sends overtime or outing applications and asks the server for an overtime duration. applyType
 * becomes the {type} path segment of every apply request.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 加班 / 外出申请
 */
public class ApplyOvertimeModel extends IBaseModel {
    private AttendanceService mService;
    private final String applyType;

    public ApplyOvertimeModel() {
        // Defaults to overtime, so apply posts to attendance/app/apply/overtime.
        this("overtime");
    }

    /**
     * @param applyType overtime 加班, goOut 外出
     */
    public ApplyOvertimeModel(String applyType) {
        this.applyType = applyType;
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    /**
     * Returns the service observable with no schedulers attached here. The JSON string is turned
     * into the request body by ClockInModel.json.
     */
    public Observable<HttpResult<String>> overtimeApply(String json) {
        return mService.apply(applyType, ClockInModel.json(json));
    }

    public Observable<HttpResult<String>> calculateDuration(Map<String, String> params) {
        return mService.calculateDuration(params);
    }
}
