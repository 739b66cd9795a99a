package com.taldarex.wuye.sas.daily;

import com.taldarex.base.base.IBaseView;

import java.util.List;

/**
 * What the daily-report screens hear from DailyPresenter.
 */
public interface DailyView extends IBaseView {

    void onSuccess(String data);

    void getLPITypes(List<String> types);

    void getDailyInfo(DailyInfo dailyInfo);
}
