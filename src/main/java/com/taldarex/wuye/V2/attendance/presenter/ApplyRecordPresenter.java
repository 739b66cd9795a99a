/*
 * Loads the user's application records page by page, fetches only the total count of applications,
 * and submits an application for audit. The presenter is typed against BaseView and casts
 * getView() in each callback. myApplyRecord and getMyApplyNum therefore need the attached view to
 * be an ApplyRecordView, and submitAudit needs an ApplyDetailView.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.model.ApplyRecordModel;
import com.taldarex.wuye.V2.attendance.view.ApplyDetailView;
import com.taldarex.wuye.V2.attendance.view.ApplyRecordView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApplyRecordPresenter extends BasePresenter<ApplyRecordModel, BaseView> {
    public void myApplyRecord(int pageNum, int pageSize) {
        // An empty string is passed as the search term when no filter is given.
        myApplyRecord(pageNum, pageSize, "");
    }

    public void myApplyRecord(int pageNum, int pageSize, String searchLeave) {
        // No schedulers are set here, so results arrive on whatever threads the model's observable
        // uses.
        model
                .myApplyRecord(pageNum, pageSize, searchLeave)
                .subscribe(new ResultObserver<PagingBean<MyLeaveApprovalBean>>(this) {
                    @Override
                    public void _onNext(PagingBean<MyLeaveApprovalBean> result) {
                        ((ApplyRecordView) getView()).myApplyRecord(result);
                    }
                });
    }

    /**
     * 获取我的申请数量
     */
    public void getMyApplyNum() {
        // Requests the first page of 10 with no search term and keeps only the total. The empty
        // showMessage override stops this background count from showing messages.
        model
                .myApplyRecord(1, 10, "")
                .subscribe(new ResultObserver<PagingBean<MyLeaveApprovalBean>>(this, false) {
                    @Override
                    public void _onNext(PagingBean<MyLeaveApprovalBean> result) {
                        ((ApplyRecordView) getView()).getMyApplyNum(result.getTotal());
                    }

                    @Override
                    public void showMessage(String message) {
                        //不弹提示框
                    }
                });
    }

    public void submitAudit(String id){
        model.submitAudit(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String result) {
                ((ApplyDetailView)getView()).submitAudit(result);
            }
        });
    }


}
