/*
 * Loads one page of the user's own applications and passes it to LeaveRecordView. businessType is
 * final and set once by a constructor, so each presenter instance always queries the same type.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.view.LeaveRecordView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

/**
 * 我发起的申请: 默认只取请假, 类型为空时取全部
 */
public class LeaveRecordPresenter extends BasePresenter<ApplyRecordModel, LeaveRecordView> {
    private final String businessType;

    public LeaveRecordPresenter() {
        this("请假");
    }

    public LeaveRecordPresenter(String businessType) {
        this.businessType = businessType;
    }

    public void myHolidayRecord(int pageNum, int pageSize) {
        // Unlike the other attendance presenters, this one applies no subscribeOn or observeOn.
        // Threading is whatever the Observable from myApplyRecord already carries.
        model.myApplyRecord(pageNum, pageSize, businessType)
                .subscribe(new ResultObserver<PagingBean<MyLeaveApprovalBean>>(this) {
                    @Override
                    public void _onNext(PagingBean<MyLeaveApprovalBean> result) {
                        getView().myHolidayRecord(result);
                    }
                });
    }
}
