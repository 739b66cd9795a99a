/*
 * Loads the holiday rule list off the main thread and passes it to LeaveTypeView.appList on the
 * main thread, neither filtered nor sorted.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.bean.HolidayRulesBean;
import com.taldarex.wuye.V2.attendance.model.LeaveTypeModel;
import com.taldarex.wuye.V2.attendance.view.LeaveTypeView;

import java.util.List;

public class LeaveTypePresenter extends BasePresenter<LeaveTypeModel, LeaveTypeView> {

    public void appList() {
        // Nothing is cached, so each call issues a fresh request.
        model.appList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<HolidayRulesBean>>(this) {
                    @Override
                    public void _onNext(List<HolidayRulesBean> result) {
                        getView().appList(result);
                    }
                });
    }
}
