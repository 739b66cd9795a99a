/*
 * Holds a goods item's id, name, cover, price in points, stock and description. Id, stock and
 * description can only be read from outside. Name, cover and price also have setters, so a caller
 * can change those three after the item is created.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;

/**
 * 积分商品: present 为兑换一件所需积分, description 为 HTML 介绍
 */
public class IntegralGoodsBean implements Serializable {
    private String commodityId;
    private String commodityName;
    private String coverLink;
    private int present;
    private int stock;
    private String description;

    public String getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCoverLink() {
        return coverLink;
    }

    public void setCoverLink(String coverLink) {
        this.coverLink = coverLink;
    }

    public int getPresent() {
        return present;
    }

    public void setPresent(int present) {
        this.present = present;
    }

    public int getStock() {
        return stock;
    }

    public String getDescription() {
        return description;
    }
}
