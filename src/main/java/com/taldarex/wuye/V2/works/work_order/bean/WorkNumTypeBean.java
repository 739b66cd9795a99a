/*
 * Holds one serializable count pair, a label in typeName and an int in num, set and read only
 * through plain getters and setters.
 */
package com.taldarex.wuye.V2.works.work_order.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A state name and how many orders are in it.
 */
public class WorkNumTypeBean implements Serializable {
    private String typeName;
    /**
     * Defaults to 0 until set.
     */
    private int num;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
