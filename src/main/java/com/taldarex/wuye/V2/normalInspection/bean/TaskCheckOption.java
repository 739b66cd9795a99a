package com.taldarex.wuye.V2.normalInspection.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * One answer of a "选择" check; abnormal marks the answers that make the point abnormal.
 */
public class TaskCheckOption extends LitePalSupport implements Serializable {
    private String optionId;
    private String name;
    private boolean abnormal;

    public String getOptionId() { return optionId; }
    public void setOptionId(String optionId) { this.optionId = optionId; }
    public String getName() { return name; }
    public boolean isAbnormal() { return abnormal; }
}
