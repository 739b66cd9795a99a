/*
 * Holds one points order: its ids, state text, points paid, creation and payment times, consignee,
 * address, courier and tracking number, and the goods in it as nested entries with name, cover,
 * price and quantity. Everything is read through getters; only the state has a setter, so a screen
 * can change an order's state in place.
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分兑换订单: state 为 待付款、待发货、已发货、已取消
 */
public class IntegralTransactionRecordBean implements Serializable {
    private String orderId;
    private String orderNumber;
    private String state;
    /**
     * actualPay is stored on the order itself; nothing here sums the lines' present and buyNum
     * values.
     */
    private int actualPay;
    private String createDt;
    private String paymentDt;
    private String consignee;
    private String address;
    private String courier;
    private String courierNumber;
    private List<OrderCommodityDetailVOSBean> orderCommodityDetailVOS;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getState() {
        return state;
    }

    /**
     * The new value replaces the text as it is; nothing here checks it against the four known
     * states.
     */
    public void setState(String state) {
        this.state = state;
    }

    public int getActualPay() {
        return actualPay;
    }

    public String getCreateDt() {
        return createDt;
    }

    public String getPaymentDt() {
        return paymentDt;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getAddress() {
        return address;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public List<OrderCommodityDetailVOSBean> getOrderCommodityDetailVOS() {
        return orderCommodityDetailVOS;
    }

    /** 订单中的一种商品 */
    public static class OrderCommodityDetailVOSBean implements Serializable {
        private String commodityName;
        private String coverLink;
        private int present;
        private int buyNum;

        public String getCommodityName() {
            return commodityName;
        }

        public String getCoverLink() {
            return coverLink;
        }

        public int getPresent() {
            return present;
        }

        public int getBuyNum() {
            return buyNum;
        }
    }
}
