/*
 * Posts an approval decision and revokes an application. Both return observables that run on IO
 * and deliver on the main thread.
 */
package com.taldarex.wuye.V2.attendance.model;

import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.base.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 审批 / 撤回考勤申请
 */
public class ApprovalLeaveModel extends IBaseModel {
    private AttendanceService mService;

    public ApprovalLeaveModel() {
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    /**
     * @param result 同意 / 拒绝
     */
    public Observable<HttpResult<String>> approve(String result, String opinion, String recordId) {
        // Gson serializes the three values into one JSON object with keys result, opinion and
        // recordId. ClockInModel.json then turns it into the request body.
        Map<String, String> map = new HashMap<>();
        map.put("result", result);
        map.put("opinion", opinion);
        map.put("recordId", recordId);
        return mService.approve(ClockInModel.json(GsonUtils.getGsson().toJson(map)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HttpResult<String>> revoke(String recordId) {
        // recordId travels as the id query parameter of the POST.
        return mService.revoke(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
