package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of enter (or exit) bills, as the bill list queries return it.
 */
public class EnterListInfo implements Serializable {

    private List<EnterItemBean> datas;

    public List<EnterItemBean> getDatas() {
        return datas;
    }
}
