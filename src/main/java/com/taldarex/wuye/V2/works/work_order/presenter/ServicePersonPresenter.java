/*
 * Lists the people an order can be assigned to or copied to, through ServicePersonModel. Receiver
 * lists go to a ReceiptPersonListView, and copy lists go to a CopyUserListView. For reinforcement,
 * the receiver list and the current handlers are requested together and merged, so people already
 * handling the order arrive pre-checked.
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
 * Asks for the people an order may go to or be copied to.
 */
public class ServicePersonPresenter extends BasePresenter<ServicePersonModel, BaseView> {

    public void getReceiverList(String billId) {
        // No second-level work type is given, so the receiver list is not narrowed by type.
        Answers.call(this, model.getReceiverList(billId, null), d -> ((ReceiptPersonListView) getView()).getReceiptPersonList(d));
    }

    public void getReceiverListByType(String billId, String workTypeSecondId) {
        // Same request as getReceiverList, narrowed by the given second-level work type.
        Answers.call(this, model.getReceiverList(billId, workTypeSecondId), d -> ((ReceiptPersonListView) getView()).getReceiptPersonList(d));
    }

    public void getCopyToUserList(String billId) {
        Answers.call(this, model.getCopyToUserList(billId), d -> ((CopyUserListView) getView()).getCopyUserList(d));
    }

    /** The people who may reinforce the order; those already handling it come checked. */
    public void getReceiverListAndReinforceRecord(WorkOrderDetailBean detailBean) {
        // zipWith waits for one answer from each request before combining them. If either request
        // fails, the combined request fails and nothing is delivered.
        Answers.call(this, model.getReceiverList(detailBean.getId(), null).zipWith(
                model.getCurrentHandler(detailBean.getId()), (people, handlers) -> {
                    // When either answer has no data, the receiver answer is passed on unchanged,
                    // with nobody checked.
                    if (people.getData() != null && handlers.getData() != null) {
                        for (ServicePersonBean person : people.getData()) {
                            for (CurrentHandlerBean handler : handlers.getData()) {
                                // Compares ids pairwise. For example, with receivers A, B and C
                                // and one handler B, only B gets checked. A receiver with a null
                                // id is never checked.
                                if (person.getId() != null && person.getId().equals(handler.getId())) {
                                    person.setTreeNodeChecked(true);
                                }
                            }
                        }
                    }
                    // The receiver answer itself is returned with flags set in place, so the view
                    // gets the usual receiver type.
                    return people;
                }), d -> ((ReceiptPersonListView) getView()).getReceiptPersonList(d));
    }
}
