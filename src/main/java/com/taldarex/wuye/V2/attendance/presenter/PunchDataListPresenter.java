/*
 * Fetches the punches of one type for a user and a month through ClockInModel, which sends the
 * four values as a string map, and hands the list to PunchDataListView on the main thread. year
 * and month are passed through as strings, so their format is whatever the caller supplies.
 */
package com.taldarex.wuye.V2.attendance.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.taldarex.wuye.V2.attendance.bean.PunchTimeBean;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.view.PunchDataListView;

import java.util.List;

public class PunchDataListPresenter extends BasePresenter<ClockInModel, PunchDataListView> {

    /**
     * @param punchType 缺卡 / 迟到
     */
    public void punchData(String punchType, String userId, String year, String month) {
        model.punchData(punchType, userId, year, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<List<PunchTimeBean>>(this) {
                    @Override
                    public void _onNext(List<PunchTimeBean> result) {
                        getView().punchData(result);
                    }
                });
    }
}
