/*
 * Wraps one response: Gson puts the numeric "StateCode" into accountCode and the "Result" object
 * into an OrderBean, which callers read through the getters.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.OrderBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Observable;

/**
 * The setters never call setChanged or notifyObservers, so updating fields alone notifies no
 * observer registered through Observable.
 */
public class OrderInfo extends Observable implements Serializable{
    @SerializedName("StateCode")
    private int accountCode;
    @SerializedName("Result")
    private OrderBean orderBean;

    public int getAccountCode()
    {
        return accountCode;
    }

    public void setAccountCode(int accountCode)
    {
        this.accountCode = accountCode;
    }

    public OrderBean getOrderBean() {
        return orderBean;
    }

    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }
}
