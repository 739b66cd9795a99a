/*
 * Holds one node of the province-city-district tree: its name and its child level. toString
 * returns the name, so a picker listing these nodes displays it.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.util.List;

/**
 * 省市区中的一级, children 为下一级; 选择器显示 area_name
 */
public class Address {
    private String area_name;
    private List<Address> children;

    public String getArea_name() {
        return area_name;
    }

    public List<Address> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return area_name;
    }
}
