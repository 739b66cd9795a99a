/*
 * Generic page holder whose type parameter T fixes the element type of datas; total counts all
 * items, so it can exceed datas.size().
 */
package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据: datas 为当前页的数据, total 为总条数
 */
public class PagingBean<T> implements Serializable {

    private int total;
    private List<T> datas;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
