package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * One state of an order's progress bar, and whether the order has reached it.
 */
public class WorkOrderState {
    private String state;
    private boolean ready;

    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public boolean getReady() { return ready; }
    public void setReady(boolean ready) { this.ready = ready; }
}
