/*
 * Sends a reinforcement request for an order as a JSON body and hands the server's answer to a
 * ReinforceBillView.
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
 * Calls reinforcement for an order.
 */
public class ReinforceBillPresenter extends BasePresenter<WorkOrderOperationModel, BaseView> {

    public void reinforceBill(String json) {
        // Uses the shared operate request, with "reinforceBill" as the operation name.
        Answers.call(this, model.operate("reinforceBill", json), d -> ((ReinforceBillView) getView()).reinforceBill(d));
    }
}
