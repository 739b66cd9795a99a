/*
 * Loads the user's approval records filtered by a status string, one page at a time, and
 * separately fetches only the count of approved records. Both calls subscribe to the model's
 * observable directly without setting schedulers, and their results go to ApprovalLeaveListView.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.attendance.bean.MyLeaveApprovalBean;
import com.taldarex.wuye.V2.attendance.model.ApprovalLeaveListModel;
import com.taldarex.wuye.V2.attendance.view.ApprovalLeaveListView;
import com.taldarex.wuye.V2.learn.bean.PagingBean;

public class ApprovalLeaveListPresenter extends BasePresenter<ApprovalLeaveListModel, ApprovalLeaveListView> {
    /**
     * status is passed to the model unchanged as a string, and the paged result goes to the view's
     * myApprove together with that status.
     */
    public void myApprovalRecord(String status, int page, int pageSize) {
        model
                .myApprovalRecord(status, page, pageSize)
                .subscribe(new ResultObserver<PagingBean<MyLeaveApprovalBean>>(this) {
                    @Override
                    public void _onNext(PagingBean<MyLeaveApprovalBean> result) {
                        // The view receives the page together with the same status string the
                        // caller passed in.
                        getView().myApprove(status, result);
                    }
                });
    }

    /*获取我的已审批数量*/
    public void getApprovedNum() {
        // Status "true" is requested with page 1 of size 10 only to read getTotal. The empty
        // showMessage override keeps this count request from showing messages.
        model.myApprovalRecord("true", 1, 10)
                .subscribe(new ResultObserver<PagingBean<MyLeaveApprovalBean>>(this, false) {
                    @Override
                    public void _onNext(PagingBean<MyLeaveApprovalBean> result) {
                        int total = result.getTotal();
                        getView().getApprovedNum(total);
                    }

                    @Override
                    public void showMessage(String message) {
                        //不弹提示框
                    }
                });
    }
}
