/*
 * Sends the caller's pictures and parameter map to its model as the beginBill operation, then
 * hands the answer to the view, which must be a BeginBillView.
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
 * Starts an order, with its starting pictures.
 */
public class BeginPresenter extends BasePresenter<BeginBillModel, BaseView> {

    public void beginBill(List<? extends FileBean> picList, Map<String, Object> params) {
        // The cast runs only when an answer arrives and the view is still attached, via
        // Answers.call.
        Answers.call(this, model.operate("beginBill", picList, params), d -> ((BeginBillView) getView()).beginBill(d));
    }
}
