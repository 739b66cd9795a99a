/*
 * Serializable holder pairing a type string and a key with a list of GridItem entries, with all
 * three public fields set by the constructor.
 */
package com.taldarex.wuye.sas.jobs.bean;

import com.taldarex.wuye.V2.ehs.bean.GridItem;

import java.io.Serializable;
import java.util.List;

public class GridAndTitleBean implements Serializable {
    public String type;
    public String key;
    public List<GridItem> items;

    public GridAndTitleBean(String type, String key, List<GridItem> items) {
        this.type = type;
        this.items = items;
        this.key = key;
    }
}
