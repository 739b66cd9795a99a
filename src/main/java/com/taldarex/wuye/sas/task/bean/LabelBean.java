package com.taldarex.wuye.sas.task.bean;

import java.util.List;

/**
 * The labels to choose from.
 */
public class LabelBean {
    private List<Label> datas;

    public List<Label> getDatas() { return datas; }
}
