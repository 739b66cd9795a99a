/*
 * Builds the leave requests. getDuration passes start, end and holiday id as a string map to the
 * service's holiday-duration call. submitHoliday posts the caller's JSON string under the "leave"
 * application type, using ClockInModel's json helper. Both return the service Observable for
 * LeaveSubmitPresenter to subscribe to.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 请假: 计算时长与提交
 */
public class LeaveSubmitModel extends IBaseModel {
    private AttendanceService mService;

    public LeaveSubmitModel() {
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    public Observable<HttpResult<String>> getDuration(String startDt, String endDt, String holidayId) {
        Map<String, String> map = new HashMap<>();
        map.put("startDt", startDt);
        map.put("endDt", endDt);
        map.put("holidayId", holidayId);
        return mService.holidayDuration(map);
    }

    public Observable<HttpResult<String>> submitHoliday(String json) {
        return mService.apply("leave", ClockInModel.json(json));
    }
}
