/*
 * Holds one label and its value, both final and set only in the constructor; Serializable lets it
 * be put in a Bundle.
 */
package com.taldarex.wuye.Personal.bean;

import java.io.Serializable;

/**
 * 饼图的一块: 标签与占比(0-1)
 */
public class PieChartBean implements Serializable {

    private final String label;
    private final float value;

    public PieChartBean(String label, float value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public float getValue() {
        return value;
    }
}
