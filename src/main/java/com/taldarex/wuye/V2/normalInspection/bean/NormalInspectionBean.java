package com.taldarex.wuye.V2.normalInspection.bean;

import java.util.List;

/**
 * A page of inspection bills: the server's list answer, or the local bills of a tab.
 */
public class NormalInspectionBean {
    private int total;
    private List<NormalInspection> datas;

    public NormalInspectionBean() {
    }

    public NormalInspectionBean(int total, List<? extends NormalInspection> datas) {
        this.total = total;
        this.datas = (List<NormalInspection>) datas;
    }

    public int getTotal() {
        return total;
    }

    /** The bills; local tabs hold NormalInspectionDetail rows. */
    @SuppressWarnings("rawtypes")
    public List getDatas() {
        return datas;
    }
}
