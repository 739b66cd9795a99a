/*
 * Sends approval decisions and revocations for leave applications through ApprovalLeaveModel, and
 * forwards each returned string to the matching ApprovalLeaveView callback. Neither call sets
 * schedulers here, so threading follows the model's observables. isAgree is passed on as a string
 * without any checking.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.attendance.model.ApprovalLeaveModel;
import com.taldarex.wuye.V2.attendance.view.ApprovalLeaveView;

public class ApprovalLeavePresenter extends BasePresenter<ApprovalLeaveModel, ApprovalLeaveView> {

    public void approve(String leaveId,
                        String opinion,
                        String isAgree){
        model.approve(leaveId, opinion, isAgree)
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().approve(result);
                    }
                });
    }

    public void revoke(String applyId){
        // revoke is keyed by an application id rather than a leave id and takes no opinion.
        model.revoke(applyId)
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().revoke(result);
                    }
                });
    }
}
