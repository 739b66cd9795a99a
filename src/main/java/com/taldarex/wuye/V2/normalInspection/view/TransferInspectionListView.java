package com.taldarex.wuye.V2.normalInspection.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;

/**
 * Receives the page of bills handed over (transfer orders).
 */
public interface TransferInspectionListView extends BaseView {
    void getTransferOrderList(NormalInspectionBean bean);
}
