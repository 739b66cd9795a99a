/*
 * Turns the daily KPI calls of DailyService into Observables: one for the type list, one for a
 * type's settings, and one that saves settings sent as a string map.
 */
package com.taldarex.wuye.sas.daily;

import android.text.TextUtils;

import com.taldarex.base.RxApi.ObservableUtil;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.wuye.RxApi.NewNetApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyModel extends IBaseModel {
    private DailyService mDailyService;

    public DailyModel() {
        mDailyService = NewNetApi.createService(DailyService.class, 1);
    }

    Observable<List<String>> getKPITypes() {
        return ObservableUtil.dataOrErrorOnUi(mDailyService.getKPI());
    }


    public Observable<DailyInfo> getKPIInfo(String type) {
        return ObservableUtil.dataOrErrorOnUi(mDailyService.getKPIInfo(type));
    }

    public Observable<String> setKpi(String type, String id, boolean pushOpen, boolean dayPush, boolean weekPush, boolean monthPush) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        // TextUtils.isEmpty treats null and "" alike, so either one leaves out the id key.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        // Booleans become "true" or "false". For example, type "A", no id, pushOpen and dayPush
        // true and the rest false gives {type=A, pushOpen=true, pushDay=true, pushWeek=false,
        // pushMonth=false}.
        map.put("pushOpen", pushOpen + "");
        map.put("pushDay", dayPush + "");
        map.put("pushWeek", weekPush + "");
        map.put("pushMonth", monthPush + "");
        return ObservableUtil.dataOrErrorOnUi(mDailyService.setKpi(map));
    }
}
