/*
 * Runs the leave form's two requests on the io scheduler and delivers their string results on the
 * main thread. getDuration returns the computed length for the chosen period and holiday type, and
 * submitHoliday returns the result of posting the form JSON. The presenter keeps no state between
 * the calls, so their order is left to the view.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.model.LeaveSubmitModel;
import com.taldarex.wuye.V2.attendance.view.LeaveSubmitView;

public class LeaveSubmitPresenter extends BasePresenter<LeaveSubmitModel, LeaveSubmitView> {

    public void getDuration(String startDt, String endDt, String holidayId) {
        model.getDuration(startDt, endDt, holidayId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        // The duration is the server's string, passed on without parsing.
                        getView().getDuration(result);
                    }
                });
    }

    public void submitHoliday(String json) {
        model.submitHoliday(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().submitHoliday(result);
                    }
                });
    }
}
