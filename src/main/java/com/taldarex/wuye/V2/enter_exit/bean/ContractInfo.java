/*
 * Wraps a list of contract items under one field; the getter returns the stored list itself, and
 * null until set.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;
import java.util.List;

public class ContractInfo implements Serializable {

    private List<ContractItemBean> datas;

    public List<ContractItemBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ContractItemBean> datas) {
        this.datas = datas;
    }
}
