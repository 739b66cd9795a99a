/*
 * Fetches the holiday rules for the leave-type picker. appList returns the service Observable
 * unchanged, and LeaveTypePresenter subscribes to it and sets the threads.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * 假期类型
 */
public class LeaveTypeModel extends IBaseModel {
    private AttendanceService mService;

    public LeaveTypeModel() {
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    public Observable<HttpResult<List<HolidayRulesBean>>> appList() {
        return mService.holidayRules();
    }
}
