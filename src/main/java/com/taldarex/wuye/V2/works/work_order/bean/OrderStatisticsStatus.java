package com.taldarex.wuye.V2.works.work_order.bean;

/**
 * One slice of an order statistics chart: a state, how many orders are in it, its colour.
 */
public class OrderStatisticsStatus {
    private final String status;
    private final int count;
    private final int color;

    public OrderStatisticsStatus(String status, int count, int color) {
        this.status = status;
        this.count = count;
        this.color = color;
    }

    public String getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public int getColor() {
        return color;
    }
}
