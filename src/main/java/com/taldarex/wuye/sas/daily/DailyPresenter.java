/*
 * Subscribes to each DailyModel call and hands its result to the attached DailyView. The type list
 * goes to getLPITypes, a type's settings to getDailyInfo and the save reply to onSuccess. Each
 * callback fetches the view only when the result arrives and drops the result if the view is null
 * by then.
 */
package com.taldarex.wuye.sas.daily;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;

import java.util.List;

public class DailyPresenter extends BasePresenter<DailyModel, DailyView> {

    void requestKPI() {
        model.getKPITypes().subscribe(new ResultObserver<List<String>>(this) {
            @Override
            public void _onNext(List<String> list) {
                DailyView view = getView();
                if (view != null) {
                    view.getLPITypes(list);
                }
            }
        });
    }

    public void getKPIInfo(String type) {
        model.getKPIInfo(type).subscribe(new ResultObserver<DailyInfo>(this) {
            @Override
            public void _onNext(DailyInfo dailyInfo) {
                DailyView view = getView();
                if (view != null) {
                    view.getDailyInfo(dailyInfo);
                }
            }
        });
    }

    public void setKpi(String type, String id, boolean pushOpen, boolean dayPush, boolean weekPush, boolean monthPush) {
        // The reply is named list but is the save call's String result, passed on unchanged to
        // onSuccess.
        model.setKpi(type, id, pushOpen, dayPush, weekPush, monthPush).subscribe(new ResultObserver<String>(this) {
            @Override
            public void _onNext(String list) {
                DailyView view = getView();
                if (view != null) {
                    view.onSuccess(list);
                }
            }
        });
    }
}
