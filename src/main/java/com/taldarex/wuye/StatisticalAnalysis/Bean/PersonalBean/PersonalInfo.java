/*
 * Wraps a personal statistics response: Gson maps StateCode to accountCode and Result to a
 * PersonalBean. The class extends Observable, whose state is not written by Java serialization
 * because Observable is not Serializable. A deserialized copy therefore starts with no observers.
 */
package com.taldarex.wuye.StatisticalAnalysis.Bean.PersonalBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Observable;

public class PersonalInfo extends Observable implements Serializable {
    @SerializedName("StateCode")
    private int accountCode;
    @SerializedName("Result")
    private PersonalBean personalBean;


    public int getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public PersonalBean getPersonalBean() {
        return personalBean;
    }

    public void setPersonalBean(PersonalBean personalBean) {
        this.personalBean = personalBean;
    }
}
