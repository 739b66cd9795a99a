package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One handling step of an order done by the user: what, when.
 */
public class HandleTypeBean implements Serializable {
    private String handleType;
    private String handleTime;
    private String remark;

    public String getHandleType() {
        return handleType;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public String getRemark() {
        return remark;
    }
}
