/*
 * Sends two order operations through its model and passes each answer to the view, which must be a
 * DispatchOrderView. dispatchBill uses ready JSON from the caller; updateWorkType builds its JSON
 * here.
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
 * Dispatches an order, or changes its work type first.
 */
public class DispatchOrderPresenter extends BasePresenter<DispatchOrderModel, BaseView> {

    public void dispatchBill(String json) {
        Answers.call(this, model.operate("dispatchBill", json), d -> ((DispatchOrderView) getView()).dispatchBill(d));
    }

    public void updateWorkType(String billId, String workTypeId, String workTypeName, String workTypeSecondId, String workTypeSecondName) {
        // The five keys, the first and second level ids and names plus billId, become one flat
        // JSON object posted as the updateWorkType operation.
        Map<String, Object> map = new HashMap<>();
        map.put("billId", billId);
        map.put("workTypeId", workTypeId);
        map.put("workTypeName", workTypeName);
        map.put("workTypeSecondId", workTypeSecondId);
        map.put("workTypeSecondName", workTypeSecondName);
        Answers.call(this, model.operate("updateWorkType", GsonUtils.getGsson().toJson(map)),
                d -> ((DispatchOrderView) getView()).updateWorkType(d));
    }
}
