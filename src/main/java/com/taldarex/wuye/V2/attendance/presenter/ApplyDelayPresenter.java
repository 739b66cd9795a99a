/*
 * Sends a delay request for one item through ClockInModel and hands the server's string result to
 * ApplyDelayView. The request is subscribed on the IO scheduler and observed on the Android main
 * thread, so the view's delay callback runs on the UI thread.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.view.ApplyDelayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ApplyDelayPresenter extends BasePresenter<ClockInModel, ApplyDelayView> {

    public void delay(String id,
                      String dealLine,
                      String reason,
                      List<String> fileIds) {
        model.delay(id, dealLine, reason, fileIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String result) {
                        getView().delay(result);
                    }
                });
    }
}
