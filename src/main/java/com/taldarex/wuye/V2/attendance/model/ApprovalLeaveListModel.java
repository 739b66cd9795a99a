/*
 * Pages through the applications awaiting the current approver or already handled by them.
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
 * 待我审批 / 我已审批的考勤申请
 */
public class ApprovalLeaveListModel extends IBaseModel {
    private AttendanceService mService;

    public ApprovalLeaveListModel() {
        mService = NewNetApi.createService(AttendanceService.class, 1);
    }

    /**
     * @param approve "false" 待我审批, "true" 我已审批
     */
    public Observable<HttpResult<PagingBean<MyLeaveApprovalBean>>> myApprovalRecord(String approve, int pageNum, int pageSize) {
        // approve is sent as the text "false" or "true", not a boolean, and a null would be
        // rejected by QueryMap. Page values are stringified, e.g. page 2 of 20 becomes pageNum=2
        // and pageSize=20.
        Map<String, String> map = new HashMap<>();
        map.put("approve", approve);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The request runs on the IO scheduler and results arrive on the main thread.
        return mService.myApprovalRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
