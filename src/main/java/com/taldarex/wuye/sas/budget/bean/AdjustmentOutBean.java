package com.taldarex.wuye.sas.budget.bean;

import java.util.List;

/**
 * A page of budget applications and adjustments.
 */
public class AdjustmentOutBean {
    public List<AdjustmentBean> datas;
}
