package com.taldarex.wuye.sas.mine.bean;

import java.util.List;

/**
 * A page of point entries.
 */
public class DocumentDetailOutBean {
    public List<DocumentDetailBean> datas;
}
