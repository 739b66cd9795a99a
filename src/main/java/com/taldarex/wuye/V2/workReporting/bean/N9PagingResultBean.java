package com.taldarex.wuye.V2.workReporting.bean;

import java.util.List;

/**
 * One page of rows of type T.
 */
public class N9PagingResultBean<T> {

    private List<T> datas;

    public List<T> getDatas() {
        return datas;
    }
}
