package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Work order counts of a statistics query: finished and not.
 */
public class OrderStatisticsBean implements Serializable {
    private int complete_count;
    private int uncomplete_count;

    public int getComplete_count() {
        return complete_count;
    }

    public int getUncomplete_count() {
        return uncomplete_count;
    }
}
