/*
 * Pages through the user's own attendance applications and submits a saved one for audit, turning
 * plain values into the query parameters the service expects.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我发起的考勤申请
 */
public class ApplyRecordModel extends IBaseModel {
    private AttendanceService mService;

    public ApplyRecordModel() {
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    /**
     * @param searchLeave 申请类型, 空为全部
     */
    public Observable<HttpResult<PagingBean<MyLeaveApprovalBean>>> myApplyRecord(int pageNum, int pageSize, String searchLeave) {
        // Retrofit's QueryMap rejects null values, so pass an empty string rather than null for
        // all types. For example, page 1 of 10 with no filter sends pageNum=1, pageSize=10 and an
        // empty businessType.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("businessType", searchLeave);
        // Runs the request on the IO scheduler and delivers on the main thread, so callers can
        // update views directly.
        return mService.myApplyRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id goes in the URL query of the POST. Unlike myApplyRecord, no schedulers are attached
     * here.
     */
    public Observable<HttpResult<String>> submitAudit(String id) {
        return mService.submitAudit(id);
    }
}
