package com.taldarex.wuye.renovation.view;

import com.taldarex.wuye.renovation.bean.RenovationAcceptanceBean;
import com.taldarex.wuye.renovation.bean.RenovationBillByCode;

import java.util.List;

/** Receives what a scanned code finds: acceptance bills, or else the renovation bill. */
public interface QueryAcceptanceBillByCodeView {
    void queryAcceptanceBillByCode(List<RenovationAcceptanceBean> data);

    void queryRenovationBillByCode(RenovationBillByCode data);
}
