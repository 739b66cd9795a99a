package com.taldarex.wuye.V2.learn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of news items.
 */
public class InformationListOutBean implements Serializable {
    public int total;
    public List<InformationListBean> datas;
}
