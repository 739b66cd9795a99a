package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.V3.check.bean.CheckRiskLevel;

import java.util.List;

/** Receives the rectification types and the result of storing a new rectification. */
public interface RenovationReportRectifyView {
    void saveRectifyBill(boolean result);

    void getRectifyTypeList(List<CheckRiskLevel> data);
}
