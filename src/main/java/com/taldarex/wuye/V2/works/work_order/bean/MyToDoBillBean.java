/*
 * Read-only answer of the my-to-do query: one int count per order state plus a page of
 * WorkOrderPoolBean rows in a PagingBean.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * My to-do answer: the count of each order state and the first page of orders.
 */
public class MyToDoBillBean implements Serializable {
    /**
     * Stored as received; nothing here checks it against the sum of the per-state counts below.
     */
    private int all_count;
    /**
     * Each count is a plain int, so a state whose count was never set reads 0, the same as a state
     * with no orders.
     */
    private int prepare_confirm_count;
    private int prepare_dispatch_count;
    private int prepare_receive_count;
    private int prepare_begin_count;
    private int processing_count;
    private int suspend_count;
    private int prepare_audit_count;
    private int prepare_evaluate_count;
    private int prepare_visit_count;
    private int prepare_supervise_count;
    private int prepare_close_count;
    /**
     * One count covers both transferred and reinforced orders; neither has a field of its own.
     */
    private int transferOrReinforce_count;
    /**
     * May be null if the answer carries no page; getPageResultData returns it without a check.
     */
    private com.taldarex.wuye.V2.learn.bean.PagingBean<WorkOrderPoolBean> pageResultData;

    public int getAll_count() {
        return all_count;
    }

    public int getPrepare_confirm_count() {
        return prepare_confirm_count;
    }

    public int getPrepare_dispatch_count() {
        return prepare_dispatch_count;
    }

    public int getPrepare_receive_count() {
        return prepare_receive_count;
    }

    public int getPrepare_begin_count() {
        return prepare_begin_count;
    }

    public int getProcessing_count() {
        return processing_count;
    }

    public int getSuspend_count() {
        return suspend_count;
    }

    public int getPrepare_audit_count() {
        return prepare_audit_count;
    }

    public int getPrepare_evaluate_count() {
        return prepare_evaluate_count;
    }

    public int getPrepare_visit_count() {
        return prepare_visit_count;
    }

    public int getPrepare_supervise_count() {
        return prepare_supervise_count;
    }

    public int getPrepare_close_count() {
        return prepare_close_count;
    }

    public int getTransferOrReinforce_count() {
        return transferOrReinforce_count;
    }

    public com.taldarex.wuye.V2.learn.bean.PagingBean<WorkOrderPoolBean> getPageResultData() {
        return pageResultData;
    }
}
