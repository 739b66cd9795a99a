/*
 * Asks its model for the current handlers of an order by id and gives the list to the view, which
 * must be a CurrentHandlerView.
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
 * Asks for the people now handling an order.
 */
public class CurrentHandlerPresenter extends BasePresenter<CurrentHandlerModel, BaseView> {

    public void getCurrentHandler(String billId) {
        // Answers.call drops the answer if the view has gone before the request ends.
        Answers.call(this, model.getCurrentHandler(billId), d -> ((CurrentHandlerView) getView()).getCurrentHandler(d));
    }
}
