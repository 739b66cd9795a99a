package com.taldarex.wuye.V2.works.work_order.view;

/** The order is completed; the project's settings tell what completing needs. */
public interface CompleteBillView extends ProjectOtherSetView {
    void completeBill(String result);
}
