/*
 * Requests attendance statistics for a start-to-end range through ClockInModel on the io
 * scheduler, and hands the StatisticsBean to StatisticsView.statistic on the main thread. The
 * dates are sent as the caller's strings, with no parsing or order check here.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.bean.StatisticsBean;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.view.StatisticsView;

public class StatisticsPresenter extends BasePresenter<ClockInModel, StatisticsView> {

    public void statisticByRange(String startDt, String endDt) {
        model.statisticByRange(startDt, endDt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<StatisticsBean>(this) {
                    @Override
                    public void _onNext(StatisticsBean result) {
                        getView().statistic(result);
                    }
                });
    }
}
