/*
 * Fetches the return-visit records of an order, by detail id and order id, and delivers them to a
 * ReturnVisitRecordView.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.V2.works.work_order.bean.*;
import com.taldarex.wuye.V2.works.work_order.model.*;
import com.taldarex.wuye.V2.works.work_order.view.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks for an order's return visits.
 */
public class ReturnVisitRecordPresenter extends BasePresenter<WorkOrderRecordModel, BaseView> {

    public void getVisitRecordList(String billDetailId, String billId) {
        // Both ids go to the model as given; the view must implement ReturnVisitRecordView.
        Answers.call(this, model.getVisitRecordList(billDetailId, billId),
                d -> ((ReturnVisitRecordView) getView()).getVisitRecordList(d));
    }
}
